// Stand-in: material3 Button, OutlinedButton and TextButton (R8-merged) under their obfuscated name; each emits a BUTTON node.
package k0;

import headless.Node;

public final class u0_2 {
    private u0_2() {
    }

    /** Button; defaults bit 2: enabled takes its default (true). */
    public static void b(b4.a_2 onClick, z0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, n0.p_2 composer, int changed,
            int defaults) {
        Node button = composer.openNode(Node.Kind.BUTTON, modifier);
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        headless.Fn.call(content, W.W_2.INSTANCE, composer, 0);
        composer.closeNode();
    }

    /** OutlinedButton */
    public static void h(b4.a_2 onClick, z0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, n0.p_2 composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** TextButton */
    public static void j(b4.a_2 onClick, z0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, n0.p_2 composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
