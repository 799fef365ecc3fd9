// Stand-in: material3 Scaffold under its obfuscated name; composes its bars and content in order, in one container.
package k0;

import headless.Fn;
import headless.Node;
import runtime.ComposerImpl;

public final class A1_2 {
    private A1_2() {
    }

    public static void a(z0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, ComposerImpl composer, int changed, int defaults) {
        composer.openNode(Node.Kind.LAYOUT, modifier);
        Fn.callIf(topBar, composer, 0);
        // Always zero padding; material3 instead passes padding from the measured bars and insets.
        Fn.call(content, new W.P_2(0, 0, 0, 0), composer, 0);
        for (Object slot : new Object[] {bottomBar, snackbarHost, floatingActionButton}) {
            Fn.callIf(slot, composer, 0);
        }
        composer.closeNode();
    }
}
