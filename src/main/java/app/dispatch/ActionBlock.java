/*
 * Re-runs one of two settings composables with the stored callback: kind 3 calls
 * diagnosticsSection, and any other kind calls topBar. Both get the stored changed with bit 0 set,
 * passed through n0.d_2.U. The changed value passed in as an argument is not read.
 */
package app.dispatch;

import app.settings.SettingsScreensKt;

/** Restart block of a settings composable with one callback: kind 3 diagnosticsSection, 4 topBar. */
public final class ActionBlock implements b4.e_2 {
    public final b4.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionBlock(b4.a_2 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int updated = n0.d_2.U(this.changed | 1);
        if (this.kind == 3) {
            SettingsScreensKt.diagnosticsSection(this.onClick, composer, updated);
        } else {
            SettingsScreensKt.topBar(this.onClick, composer, updated);
        }
        return O3.y_2.a;
    }
}
