/*
 * Draws a text button whose content is SettingsContents.shareLabel and whose action is an
 * ActionRunner in variant 1. Each composition builds a new runner holding the same context, report
 * text and onDismiss, so the block only passes these values through.
 */
package app.files;

import android.content.Context;

import app.settings.ActionRunner;
import app.settings.SettingsContents;

/** The diagnostics dialog's confirm button: shares the report as text (ActionRunner variant 1), then closes the dialog. */
public final class DiagnosticsShareButton implements b4.e_2 {
    public final Context context;
    public final String text;
    public final b4.a_2 onDismiss;

    public DiagnosticsShareButton(Context context, String text, b4.a_2 onDismiss) {
        this.context = context;
        this.text = text;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        k0.u0_2.j(new ActionRunner(this.context, this.text, this.onDismiss, 1), null, false, null, null, null, null, null, null, SettingsContents.shareLabel,
                (runtime.ComposerImpl) composerArg, 0, 510);
        return O3.y_2.a;
    }
}
