/*
 * Replays one of two settings composables with the arguments it stored. j casts its first argument
 * to the composer, sets bit 0 of the stored changed value and runs it through U, then chooses the
 * call by kind.
 */
package app.dispatch;

import app.profile.PcProfileEntity;
import app.settings.SettingsScreensKt;
import app.settings.SettingsViewModel;

/** Restart block of the settings screen itself (kind 0) and of a PC's details card (kind 6). */
public final class ItemBlock implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final PcProfileEntity entry;
    public final b4.a_2 callback;
    public final SettingsViewModel viewModel;

    /**
     * Details-card form: the caller gives kind, and viewModel stays null.
     */
    public ItemBlock(int changed, int kind, PcProfileEntity entry, b4.a_2 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.callback = onDismiss;
        this.viewModel = null;
    }

    /**
     * Settings-screen form: kind is always 0 and entry is null.
     */
    public ItemBlock(b4.a_2 onBack, SettingsViewModel viewModel, int changed) {
        this.changed = changed;
        this.kind = 0;
        this.entry = null;
        this.callback = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int updated = n0.d_2.U(this.changed | 1);
        // Every kind other than 6 goes to settingsScreen, so kind 0 draws the screen.
        if (this.kind == 6) {
            SettingsScreensKt.pcDetailsDialog(this.entry, this.callback, composer, updated);
        } else {
            SettingsScreensKt.settingsScreen(this.callback, this.viewModel, composer, updated);
        }
        return O3.y_2.a;
    }
}
