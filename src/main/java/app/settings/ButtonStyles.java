package app.settings;

/**
 * Each style wraps one shared renderer singleton with a distinct integer key. All twelve keys
 * differ. Renderers are reused, not copied, so styles sharing content logic still show different
 * text only through their renderer's variant.
 */
public abstract class ButtonStyles {
    public static final v0.a_2 buttonStyle0;
    public static final v0.a_2 buttonStyle1;
    public static final v0.a_2 buttonStyle10;
    public static final v0.a_2 buttonStyle11;
    public static final v0.a_2 buttonStyle2;
    public static final v0.a_2 buttonStyle3;
    public static final v0.a_2 buttonStyle4;
    public static final v0.a_2 buttonStyle5;
    public static final v0.a_2 buttonStyle6;
    public static final v0.a_2 buttonStyle7;
    public static final v0.a_2 buttonStyle8;
    public static final v0.a_2 buttonStyle9;

    static {
        ButtonContentRenderer footerContent = ButtonContentRenderer.FOOTER;
        buttonStyle0 = new v0.a_2(-1125912298, footerContent, false);
        ButtonContentRenderer aboutContent = ButtonContentRenderer.ABOUT;
        buttonStyle1 = new v0.a_2(-880104424, aboutContent, false);
        TextButtonRenderer text1Content = TextButtonRenderer.TEXT_1;
        buttonStyle2 = new v0.a_2(-1227508361, text1Content, false);
        ButtonContentRenderer outlinedContent = ButtonContentRenderer.OUTLINED;
        buttonStyle3 = new v0.a_2(-1723169648, outlinedContent, false);
        ButtonContentRenderer textCContent = ButtonContentRenderer.TEXT_C;
        // TEXT_C and TEXT_B (buttonStyle10) render the same string resource through different
        // wrappers.
        buttonStyle4 = new v0.a_2(-855533985, textCContent, false);
        TextButtonRenderer text2Content = TextButtonRenderer.TEXT_2;
        buttonStyle5 = new v0.a_2(1465256422, text2Content, false);
        ButtonContentRenderer textDContent = ButtonContentRenderer.TEXT_D;
        buttonStyle6 = new v0.a_2(1919587313, textDContent, false);
        ButtonContentRenderer textEContent = ButtonContentRenderer.TEXT_E;
        buttonStyle7 = new v0.a_2(1334815663, textEContent, false);
        TextButtonRenderer text3Content = TextButtonRenderer.TEXT_3;
        buttonStyle8 = new v0.a_2(1058010729, text3Content, false);
        ButtonContentRenderer textAContent = ButtonContentRenderer.TEXT_A;
        buttonStyle9 = new v0.a_2(887708391, textAContent, false);
        ButtonContentRenderer textBContent = ButtonContentRenderer.TEXT_B;
        buttonStyle10 = new v0.a_2(-394463895, textBContent, false);
        TextButtonRenderer text0Content = TextButtonRenderer.TEXT_0;
        buttonStyle11 = new v0.a_2(-553450450, text0Content, false);
    }
}
