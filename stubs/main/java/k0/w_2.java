// Stand-in: material3 TopAppBar under its obfuscated name; a container with the navigation icon, title and actions.
package k0;

import headless.Fn;
import headless.Node;
import runtime.ComposerImpl;

public final class w_2 {
    private w_2() {
    }

    public static void b(Object title, z0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerImpl composer, int changed, int defaults) {
        composer.openNode(Node.Kind.LAYOUT, modifier);
        Fn.callIf(navigationIcon, composer, 0);
        Fn.call(title, composer, 0);
        Fn.callIf(actions, W.W_2.INSTANCE, composer, 0);
        composer.closeNode();
    }
}
