// Stand-in: material3 Text under a renamed name (same as k0.V2_2.b).
package widgets;

public final class TextWidget {
    private TextWidget() {
    }

    public static void render(String text, z0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.ComposerImpl composer,
            int changed, int changed1, int defaults) {
        k0.V2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
