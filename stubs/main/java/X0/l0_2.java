// Stand-in: compose-ui CompositionLocalsKt under its obfuscated name (clipboard, density, software keyboard).
package X0;

public final class l0_2 {
    /** LocalClipboardManager; the driver provides one over the Context's clipboard. */
    public static final n0.N0_2 d = new n0.N0_2(null);
    /** LocalDensity */
    public static final n0.N0_2 f = new n0.N0_2(new r1.b_2());
    /** LocalSoftwareKeyboardController */
    public static final n0.N0_2 n = new n0.N0_2(new L0_2());

    private l0_2() {
    }
}
