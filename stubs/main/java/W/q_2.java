// Stand-in: foundation BoxKt under its obfuscated name; e is the Box measure policy, a is an empty Box (a plain container node).
package W;

import headless.Node;

public final class q_2 {
    private static final U0.F_2 POLICY = new U0.F_2() {
    };

    private q_2() {
    }

    public static U0.F_2 e(z0.i_2 alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike Compose, which picks a policy by them.
        return POLICY;
    }

    public static void a(z0.q_2 modifier, n0.p_2 composer, int changed) {
        composer.openNode(Node.Kind.LAYOUT, modifier);
        composer.closeNode();
    }
}
