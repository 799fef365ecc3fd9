// Stand-in: material3 Icon under its obfuscated name; emits an ICON node with its content description.
package k0;

import headless.Node;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(Object icon, String contentDescription, z0.q_2 modifier, long tint, runtime.ComposerImpl composer,
            int changed, int defaults) {
        // Null takes the icon's name; material3 sets none.
        composer.openNode(Node.Kind.ICON, modifier).description =
                contentDescription != null || !(icon instanceof L0.e_2) ? contentDescription : ((L0.e_2) icon).name;
        composer.closeNode();
    }
}
