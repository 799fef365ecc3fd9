/*
 * Keeps every argument of one switchRow call so it can be made again. j casts its first argument
 * to the composer and sets bit 0 of the stored changed value before running it through U. A redraw
 * from here shows the checked value that was stored, not a newer one.
 */
package app.files;

import app.settings.SettingsScreensKt;

/** Restart block of the settings screen's switch row. */
public final class SwitchRowRestart implements b4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final functions.Function1 onCheckedChange;
    public final int changed;

    public SwitchRowRestart(String title, String subtitle, boolean checked, functions.Function1 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        SettingsScreensKt.switchRow(this.title, this.subtitle, this.checked, this.onCheckedChange, (runtime.ComposerImpl) composerArg,
                n0.d_2.U(this.changed | 1));
        return O3.y_2.a;
    }
}
