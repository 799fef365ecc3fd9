// Stand-in: foundation SizeKt under its obfuscated name; sizes are not measured headless.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** size(dp) */
    public static z0.q_2 h(z0.q_2 modifier, float size) {
        return modifier;
    }

    /** width(dp) */
    public static z0.q_2 l(z0.q_2 modifier, float width) {
        return modifier;
    }
}
