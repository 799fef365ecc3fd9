// Stand-in: material3 Icon under a renamed name (same as k0.l0_2.a).
package widgets;

public final class IconWidget {
    private IconWidget() {
    }

    public static void render(Object icon, String contentDescription, z0.q_2 modifier, long tint,
            runtime.ComposerImpl composer, int changed, int defaults) {
        k0.l0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
