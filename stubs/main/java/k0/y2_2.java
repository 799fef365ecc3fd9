// Stand-in: material3 Surface under its obfuscated name; a container node (b: a clickable one).
package k0;

import headless.Fn;
import headless.Node;
import runtime.ComposerImpl;

public final class y2_2 {
    private y2_2() {
    }

    public static void a(z0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.openNode(Node.Kind.LAYOUT, modifier);
        Fn.call(content, composer, 0);
        composer.closeNode();
    }

    /** Clickable Surface; defaults bit 2: enabled takes its default (true). */
    public static void b(Object onClick, z0.q_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, ComposerImpl composer,
            int changed, int defaults) {
        Node surface = composer.openNode(Node.Kind.LAYOUT, modifier);
        surface.onClick = onClick;
        surface.enabled = (defaults & 4) != 0 || enabled;
        Fn.call(content, composer, 0);
        composer.closeNode();
    }
}
