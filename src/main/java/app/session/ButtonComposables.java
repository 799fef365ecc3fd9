package app.session;

/**
 * Each field pairs a fixed int with one content instance, and all are built once at class load.
 * Field names do not follow content: DELETE_LABEL wraps TEXT_BUTTON_WITH_ICON and COPY_LABEL wraps
 * TEXT_BUTTON_DEFAULT, so go by the second argument.
 */
public abstract class ButtonComposables {

    public static final v0.a_2 OPEN_LABEL = new v0.a_2(-1555247069, SessionsComposables.sessionsScreen, false);

    public static final v0.a_2 CLOSE_LABEL = new v0.a_2(2135542770, SessionsComposables.iconContent, false);

    public static final v0.a_2 DELETE_LABEL = new v0.a_2(2026257042, ButtonLabels.TEXT_BUTTON_WITH_ICON, false);

    public static final v0.a_2 CANCEL_LABEL = new v0.a_2(-1403194439, ButtonLabels.BUTTON_PRIMARY, false);

    public static final v0.a_2 CONFIRM_LABEL = new v0.a_2(-1806846151, ButtonLabels.TEXT_BUTTON_SECONDARY, false);

    public static final v0.a_2 RETRY_LABEL = new v0.a_2(900931558, ButtonLabels.BUTTON_SECONDARY, false);

    /**
     * SwitchContent uses this field for variant 0 and DISABLE_LABEL for every other variant.
     */
    public static final v0.a_2 ENABLE_LABEL = new v0.a_2(-640346698, ButtonLabels.TEXT_BUTTON_ERROR, false);

    public static final v0.a_2 DISABLE_LABEL = new v0.a_2(2037180148, ButtonLabels.TEXT_BUTTON_FALLBACK, false);

    public static final v0.a_2 RENAME_LABEL = new v0.a_2(1971901839, SessionsComposables.bodyText, false);

    public static final v0.a_2 CLOSE_ALL_LABEL = new v0.a_2(-1842751877, SessionsComposables.emptyPlaceholder, false);

    public static final v0.a_2 COPY_LABEL = new v0.a_2(1665897436, ButtonLabels.TEXT_BUTTON_DEFAULT, false);

    public static final v0.a_2 DETAILS_LABEL = new v0.a_2(-1648602377, SessionsComposables.titleText, false);
}
