// Stand-in: Compose Alignment.Companion constants under their obfuscated names.
package z0;

public final class b_2 {
    /** TopStart */
    public static final i_2 I = new i_2();
    /** TopCenter */
    public static final i_2 J = new i_2();
    /** TopEnd */
    public static final i_2 K = new i_2();
    /** Center */
    public static final i_2 M = new i_2();
    /** BottomCenter */
    public static final i_2 P = new i_2();
    /** Top */
    public static final h_2 R = new h_2();
    /** CenterVertically */
    public static final h_2 S = new h_2();
    /** Start */
    public static final g_2 U = new g_2();
    /** CenterHorizontally */
    public static final g_2 V = new g_2();
    /** End */
    public static final g_2 W = new g_2();

    private b_2() {
    }
}
