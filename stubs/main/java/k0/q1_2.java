// Stand-in: material3 CircularProgressIndicator (a) and LinearProgressIndicator (b) under their obfuscated name; a bare node.
package k0;

import headless.Node;
import runtime.ComposerImpl;

public final class q1_2 {
    private q1_2() {
    }

    public static void a(z0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            ComposerImpl composer, int changed, int defaults) {
        composer.openNode(Node.Kind.LAYOUT, modifier);
        composer.closeNode();
    }

    public static void b(z0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, ComposerImpl composer,
            int changed) {
        a(modifier, color, 0, trackColor, strokeCap, composer, changed, 0);
    }
}
