// Stand-in: material3 TabRow under its obfuscated name; a container of its tabs (indicator and divider are drawing only).
package k0;

import headless.Fn;
import headless.Node;
import runtime.ComposerImpl;

public final class Q2_2 {
    private Q2_2() {
    }

    public static void a(int selectedTabIndex, z0.q_2 modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, ComposerImpl composer, int changed) {
        composer.openNode(Node.Kind.LAYOUT, modifier);
        Fn.call(tabs, composer, 0);
        composer.closeNode();
    }
}
