// Stand-in: foundation layout helpers (R8-merged) under their obfuscated name; a is Spacer, which shows nothing headless; d is a window-insets padding (no window headless).
package W;

public final class e_2 {
    private e_2() {
    }

    public static void a(n0.p_2 composer, z0.q_2 modifier) {
        layout.Spacers.spacer(composer, modifier);
    }

    public static z0.q_2 d(z0.q_2 modifier) {
        // Unchanged here, unlike Compose, which pads by window insets.
        return modifier;
    }
}
