/*
 * Holds one shared v0.a_2 wrapper per fixed piece of pairing-screen content. Each wrapper pairs an
 * integer key and false with a stateless instance from PairingComposables or PairingButtons.
 */
package app.pairing;

public abstract class PairingComposableLambdas {

    public static final v0.a_2 title = new v0.a_2(1391156239, PairingComposables.title, false);

    public static final v0.a_2 backIcon = new v0.a_2(-1639663250, PairingComposables.backIcon, false);

    public static final v0.a_2 scanTab = new v0.a_2(-73423807, PairingComposables.scanTab, false);

    public static final v0.a_2 manualTab = new v0.a_2(-491220118, PairingComposables.manualTab, false);

    /**
     * The content a slot shows comes from the instance it wraps. For example, allowCamera wraps
     * PairingButtons.allowCamera, whose mode 4 passes pair_camera_allow to V2_2.b.
     */
    public static final v0.a_2 allowCamera = new v0.a_2(-1128714601, PairingButtons.allowCamera, false);

    public static final v0.a_2 openSettings = new v0.a_2(199858084, PairingButtons.openSettings, false);

    public static final v0.a_2 hostLabel = new v0.a_2(1015743332, PairingComposables.hostLabel, false);

    public static final v0.a_2 codeLabel = new v0.a_2(1804277837, PairingComposables.codeLabel, false);

    public static final v0.a_2 connect = new v0.a_2(1591633614, PairingButtons.connect, false);

    public static final v0.a_2 cancelConnecting = new v0.a_2(-1808466945, PairingButtons.cancelConnecting, false);

    public static final v0.a_2 cancelApproval = new v0.a_2(902278554, PairingButtons.cancelApproval, false);

    public static final v0.a_2 retry = new v0.a_2(-1705634013, PairingButtons.retry, false);

    public static final v0.a_2 cancelAfterFailure = new v0.a_2(-159905823, PairingButtons.cancelAfterFailure, false);
    /**
     * Carries no instance state; every member is static and is created once, when the class is
     * initialized.
     */
    public PairingComposableLambdas() {
        super();
    }
}
