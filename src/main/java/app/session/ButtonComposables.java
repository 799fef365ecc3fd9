package app.session;

/**
 * Each field pairs a fixed int with one content instance, and all are built once at class load.
 */
public abstract class ButtonComposables {

    public static final v0.a_2 BACK_ICON = new v0.a_2(-1555247069, SessionsComposables.backIcon, false);

    public static final v0.a_2 REFRESH_ICON = new v0.a_2(2135542770, SessionsComposables.refreshIcon, false);

    public static final v0.a_2 NEW_SESSION_LABEL = new v0.a_2(2026257042, ButtonLabels.TEXT_BUTTON_WITH_ICON, false);

    public static final v0.a_2 START_SESSION_LABEL = new v0.a_2(-1403194439, ButtonLabels.BUTTON_PRIMARY, false);

    public static final v0.a_2 END_SESSION_LABEL = new v0.a_2(-1806846151, ButtonLabels.TEXT_BUTTON_SECONDARY, false);

    public static final v0.a_2 RETRY_LABEL = new v0.a_2(900931558, ButtonLabels.BUTTON_SECONDARY, false);

    /**
     * SwitchContent uses this field for variant 0 and CANCEL_END_LABEL for every other variant.
     */
    public static final v0.a_2 CONFIRM_END_LABEL = new v0.a_2(-640346698, ButtonLabels.TEXT_BUTTON_ERROR, false);

    public static final v0.a_2 CANCEL_END_LABEL = new v0.a_2(2037180148, ButtonLabels.TEXT_BUTTON_FALLBACK, false);

    public static final v0.a_2 END_DIALOG_TITLE = new v0.a_2(1971901839, SessionsComposables.endDialogTitle, false);

    public static final v0.a_2 EMPTY_CONTENT = new v0.a_2(-1842751877, SessionsComposables.emptyPlaceholder, false);

    public static final v0.a_2 CANCEL_PICKER_LABEL = new v0.a_2(1665897436, ButtonLabels.TEXT_BUTTON_DEFAULT, false);

    public static final v0.a_2 PICKER_TITLE = new v0.a_2(-1648602377, SessionsComposables.pickerTitle, false);
}
