/*
 * Builds, once at class initialization, the shared content objects that the settings and
 * diagnostics screens pass to their buttons, titles and dialogs. Each field pairs a fixed integer
 * key with one constant of ButtonContentRenderer or TextButtonRenderer, and the third argument is
 * false for every entry. The fields are static finals, so every screen that reads one gets the
 * same object.
 */
package app.settings;

/**
 * Each entry wraps one shared renderer singleton with a distinct integer key. All twelve keys
 * differ. Renderers are reused, not copied, so entries sharing content logic still show different
 * text only through their renderer's variant.
 */
public abstract class SettingsContents {
    public static final v0.a_2 securityItem;
    public static final v0.a_2 howItWorksItem;
    public static final v0.a_2 closeReportLabel;
    public static final v0.a_2 diagnosticsTitle;
    public static final v0.a_2 backIcon;
    public static final v0.a_2 createReportLabel;
    public static final v0.a_2 closeDetailsLabel;
    public static final v0.a_2 pcDetailsTitle;
    public static final v0.a_2 forgetLabel;
    public static final v0.a_2 cancelLabel;
    public static final v0.a_2 forgetMessage;
    public static final v0.a_2 shareLabel;

    static {
        // The assignments in this block do not follow the order in which the fields are declared.
        // Each field is assigned exactly once, as a static final field must be.
        ButtonContentRenderer footerContent = ButtonContentRenderer.FOOTER;
        securityItem = new v0.a_2(-1125912298, footerContent, false);
        ButtonContentRenderer aboutContent = ButtonContentRenderer.ABOUT;
        howItWorksItem = new v0.a_2(-880104424, aboutContent, false);
        // Two enums feed the entries: eight come from ButtonContentRenderer constants and four
        // from TextButtonRenderer constants.
        TextButtonRenderer text1Content = TextButtonRenderer.TEXT_1;
        backIcon = new v0.a_2(-1227508361, text1Content, false);
        ButtonContentRenderer outlinedContent = ButtonContentRenderer.OUTLINED;
        createReportLabel = new v0.a_2(-1723169648, outlinedContent, false);
        ButtonContentRenderer textCContent = ButtonContentRenderer.TEXT_C;
        // TEXT_C and TEXT_B (closeReportLabel) render the same string resource through different
        // wrappers.
        closeDetailsLabel = new v0.a_2(-855533985, textCContent, false);
        TextButtonRenderer text2Content = TextButtonRenderer.TEXT_2;
        pcDetailsTitle = new v0.a_2(1465256422, text2Content, false);
        ButtonContentRenderer textDContent = ButtonContentRenderer.TEXT_D;
        forgetLabel = new v0.a_2(1919587313, textDContent, false);
        ButtonContentRenderer textEContent = ButtonContentRenderer.TEXT_E;
        cancelLabel = new v0.a_2(1334815663, textEContent, false);
        TextButtonRenderer text3Content = TextButtonRenderer.TEXT_3;
        forgetMessage = new v0.a_2(1058010729, text3Content, false);
        ButtonContentRenderer textAContent = ButtonContentRenderer.TEXT_A;
        shareLabel = new v0.a_2(887708391, textAContent, false);
        ButtonContentRenderer textBContent = ButtonContentRenderer.TEXT_B;
        // closeReportLabel and diagnosticsTitle are declared third and fourth but assigned last.
        // Nothing here depends on that order, because no entry reads another.
        closeReportLabel = new v0.a_2(-394463895, textBContent, false);
        TextButtonRenderer text0Content = TextButtonRenderer.TEXT_0;
        diagnosticsTitle = new v0.a_2(-553450450, text0Content, false);
    }
}
