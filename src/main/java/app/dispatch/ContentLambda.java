/*
 * Draws a u0_2.j button that calls onClick. Its label is the SettingsContents entry chosen by
 * kind.
 */
package app.dispatch;

import app.settings.SettingsContents;

/**
 * A settings dialog's text button: kind 5 closes the diagnostics report, 6 closes a PC's details, 7 confirms
 * forgetting a PC and 8 cancels it.
 */
public final class ContentLambda implements b4.e_2 {
    public final b4.a_2 onClick;
    public final int kind;

    public ContentLambda(b4.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        v0.a_2 label;
        switch (this.kind) {
            case 5:
                label = SettingsContents.closeReportLabel;
                break;
            case 6:
                label = SettingsContents.closeDetailsLabel;
                break;
            case 7:
                label = SettingsContents.forgetLabel;
                break;
            // Any kind outside 5 to 7 gets the cancel label, so kind 8 and unexpected kinds look
            // the same.
            default:
                label = SettingsContents.cancelLabel;
                break;
        }
        // changedArg is not read, so every call draws the button.
        k0.u0_2.j(this.onClick, null, false, null, null, null, null, null, null, label, (runtime.ComposerImpl) composerArg, 0, 510);
        return O3.y_2.a;
    }
}
