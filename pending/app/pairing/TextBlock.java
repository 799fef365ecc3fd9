package app.pairing;

import app.settings.SettingsScreensKt;

/** Restart block of the settings screen's diagnostics dialog (kind 1). */
public final class TextBlock implements b4.e_2 {
    public final String text;
    public final b4.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public TextBlock(String text, b4.a_2 onDismiss, int changed, int kind) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        SettingsScreensKt.diagnosticsDialog(this.text, this.onDismiss, (runtime.ComposerImpl) composerArg, n0.d_2.U(this.changed | 1));
        return O3.y_2.a;
    }
}
