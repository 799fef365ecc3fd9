/*
 * Restart body that calls one of two composables again with the captured text and action. Kind 0
 * calls drawNotice; any other kind calls diagnosticsDialog. The action is cast to the callback
 * type each expects.
 */
package app.pairing;

import app.picker.ScannerScreensKt;
import app.settings.SettingsScreensKt;

/** Restart lambda of a composable taking a text and one action: kind 0 the pair screen's notice, kind 1 the diagnostics dialog. */
public class TextBlock implements b4.e_2 {
    public final String text;
    public final Object action;
    public final int changed;
    public final int kind;

    public TextBlock(String text, Object action, int changed, int kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // Sets the lowest bit of the captured changed flags before passing them through n0.d_2.U;
        // e.g. changed 6 becomes 7 first.
        int flags = n0.d_2.U(this.changed | 1);
        // Any kind other than 0 takes the diagnostics path, and action must then be a Function0.
        if (kind == 0) {
            ScannerScreensKt.drawNotice(text, (b4.a_2) action, (n0.p_2) composer, flags);
        } else {
            SettingsScreensKt.diagnosticsDialog(text, (functions.Function0) action, (runtime.ComposerImpl) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
