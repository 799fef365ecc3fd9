// Stand-in: material3 Text under its obfuscated name; emits a TEXT node (style, colour and layout are not kept headless).
package k0;

import headless.Node;

public final class V2_2 {
    private V2_2() {
    }

    public static void b(String text, z0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.ComposerImpl composer,
            int changed, int changed1, int defaults) {
        composer.openNode(Node.Kind.TEXT, modifier).text = text;
        composer.closeNode();
    }
}
