package app.pairing;

/**
 * Static holder only: each entry wraps one PairingComposables or PairingButtons instance with its
 * own fixed integer and false.
 */
public abstract class PairingComposableLambdas {

    public static final v0.a_2 pairingLambda0 = new v0.a_2(1391156239, PairingComposables.previewDefault, false);

    public static final v0.a_2 pairingLambda1 = new v0.a_2(-1639663250, PairingComposables.previewSmall, false);

    public static final v0.a_2 pairingLambda2 = new v0.a_2(-73423807, PairingComposables.previewLarge, false);

    public static final v0.a_2 pairingLambda3 = new v0.a_2(-491220118, PairingComposables.previewDark, false);

    /**
     * Declaration order does not follow the instances' indices; pairingLambda4 holds buttonSmall
     * and pairingLambda6 holds previewLight, so look up each entry by name.
     */
    public static final v0.a_2 pairingLambda4 = new v0.a_2(-1128714601, PairingButtons.buttonSmall, false);

    public static final v0.a_2 pairingLambda5 = new v0.a_2(199858084, PairingButtons.textButtonDefault, false);

    public static final v0.a_2 pairingLambda6 = new v0.a_2(1015743332, PairingComposables.previewLight, false);

    public static final v0.a_2 pairingLambda7 = new v0.a_2(1804277837, PairingComposables.previewFallback, false);

    public static final v0.a_2 pairingLambda8 = new v0.a_2(1591633614, PairingButtons.buttonFallback, false);

    public static final v0.a_2 pairingLambda9 = new v0.a_2(-1808466945, PairingButtons.outlinedButtonDefault, false);

    public static final v0.a_2 pairingLambda10 = new v0.a_2(902278554, PairingButtons.outlinedButtonAlt, false);

    public static final v0.a_2 pairingLambda11 = new v0.a_2(-1705634013, PairingButtons.buttonDefault, false);

    public static final v0.a_2 pairingLambda12 = new v0.a_2(-159905823, PairingButtons.outlinedButtonSmall, false);
    public PairingComposableLambdas() {
        super();
    }
}
