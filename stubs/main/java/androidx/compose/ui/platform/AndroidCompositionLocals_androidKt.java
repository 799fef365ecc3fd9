// Stand-in: compose-ui's Android composition locals; the driver provides their values from the Activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final n0.N0_2 b = new n0.N0_2(null);
    /** LocalView */
    public static final n0.N0_2 f_2 = new n0.N0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
