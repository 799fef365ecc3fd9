// Stand-in: foundation BackgroundKt and ClickableKt (R8-merged) under their obfuscated name.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): nothing is drawn headless. */
    public static z0.q_2 a(z0.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** clickable$default(enabled, onClickLabel, role, onClick); mask bit 0: enabled takes its default (true). */
    public static z0.q_2 d(z0.q_2 modifier, boolean enabled, String onClickLabel, d1.g_2 role, b4.a_2 onClick, int defaults) {
        // onClickLabel and role are dropped, unlike Compose, which uses them for accessibility.
        return modifier.i(new headless.Clickable(onClick, (defaults & 1) != 0 || enabled, null));
    }
}
