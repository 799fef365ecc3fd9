/*
 * Replays one of two settings sections that take only the changed value and the composer. j casts
 * its first argument to the composer and sets bit 0 of the stored changed value before running it
 * through U.
 */
package app.dispatch;

import app.settings.SettingsScreensKt;

/** Restart block of the settings screen's fixed card sections: kind 2 securitySection, 3 howItWorksSection. */
public final class ScreenBlock implements b4.e_2 {
    public final int changed;
    public final int kind;

    public ScreenBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int updated = n0.d_2.U(this.changed | 1);
        // Every kind other than 2 draws howItWorksSection.
        if (this.kind == 2) {
            SettingsScreensKt.securitySection(updated, composer);
        } else {
            SettingsScreensKt.howItWorksSection(updated, composer);
        }
        return O3.y_2.a;
    }
}
