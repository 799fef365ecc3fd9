/*
 * Builds, once when the class loads, the composable wrappers that the menu, find controls, dialogs
 * and connection sheet take as content. Each field pairs a body from TerminalComposables or
 * TerminalButtonLambdas with its own key. Button labels come from the shared TerminalButtonLambdas
 * instances, so several fields show the same text.
 */
package app.terminal;

/**
 * Each body is wrapped once with a distinct int key and false, so callers share these instances.
 */
public abstract class TerminalLambdaHolder {

    /**
     * Menu icon and the find controls: hint, previous, next and close.
     */
    public static final v0.a_2 menuIcon = new v0.a_2(-1117393106, TerminalComposables.MoreVertIcon, false);
    public static final v0.a_2 findHint = new v0.a_2(1995271008, TerminalComposables.FindHint, false);
    public static final v0.a_2 findPreviousIcon = new v0.a_2(1565323396, TerminalComposables.FindPreviousIcon, false);
    public static final v0.a_2 findNextIcon = new v0.a_2(-1727359749, TerminalComposables.FindNextIcon, false);
    public static final v0.a_2 findCloseIcon = new v0.a_2(485056188, TerminalComposables.FindCloseIcon, false);
    /**
     * Detach confirmation: leave button, dismiss button, title and text.
     */
    public static final v0.a_2 confirmDetachLeaveLabel = new v0.a_2(1807311731, TerminalButtonLambdas.DETACH_LABEL, false);
    /**
     * Wraps index 6, which reaches the default branch and so shows the same string as
     * dismissEndSessionLabel.
     */
    public static final v0.a_2 dismissDetachLabel = new v0.a_2(-2101793163, TerminalButtonLambdas.CANCEL_LABEL_ALT, false);
    public static final v0.a_2 detachTitle = new v0.a_2(-1663773062, TerminalComposables.DetachTitle, false);
    public static final v0.a_2 detachText = new v0.a_2(-1470841861, TerminalComposables.DetachText, false);
    /**
     * End-session confirmation uses the END_LABEL branch, the only one drawn with a colour taken
     * from the composer.
     */
    public static final v0.a_2 confirmEndSessionLabel = new v0.a_2(-886489518, TerminalButtonLambdas.END_LABEL, false);
    public static final v0.a_2 dismissEndSessionLabel = new v0.a_2(-500627116, TerminalButtonLambdas.CANCEL_LABEL, false);
    public static final v0.a_2 endTitle = new v0.a_2(-62607015, TerminalComposables.EndTitle, false);
    /**
     * acknowledgeSessionEndedLabel and detachedButtonLabel wrap indices 2 and 3, which share one
     * branch and show the same string.
     */
    public static final v0.a_2 acknowledgeSessionEndedLabel = new v0.a_2(714676529, TerminalButtonLambdas.BACK_LABEL, false);
    public static final v0.a_2 endedTitle = new v0.a_2(1538559032, TerminalComposables.EndedTitle, false);
    public static final v0.a_2 endedText = new v0.a_2(1731490233, TerminalComposables.EndedText, false);
    public static final v0.a_2 detachedButtonLabel = new v0.a_2(-1979124720, TerminalButtonLambdas.BACK_LABEL_ALT, false);
    public static final v0.a_2 detachedTitle = new v0.a_2(-1155242217, TerminalComposables.DetachedTitle, false);
    public static final v0.a_2 detachedText = new v0.a_2(-962311016, TerminalComposables.DetachedText, false);
    /**
     * Connection sheet: close label and title.
     */
    public static final v0.a_2 connSheetCloseLabel = new v0.a_2(-1437094480, TerminalButtonLambdas.CLOSE_LABEL, false);
    public static final v0.a_2 connSheetTitle = new v0.a_2(1416713975, TerminalComposables.ConnSheetTitle, false);
}
