/*
 * Recomposes either pcCard or forgetDialog for one PcProfileEntity, handing both the entry and the
 * two actions in the same order along with the stored flags.
 */
package app.settings;

import app.profile.PcProfileEntity;

public final class NavContent implements b4.e_2 {
    // Selects which composable this instance recomposes.
    public final int variant;
    public final PcProfileEntity entry;
    public final b4.a_2 primaryAction;
    public final b4.a_2 secondaryAction;
    public final int changed;

    /**
     * i holds the flags and i2 the variant, so any variant other than 0 selects forgetDialog.
     */
    public NavContent(PcProfileEntity entry, b4.a_2 primaryAction, b4.a_2 secondaryAction, int i, int i2) {
        this.variant = i2;
        this.entry = entry;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = i;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int i = this.variant;
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                // OR-ing in 1 sets bit 0 before U runs. For example, stored flags 0 become 1.
                int updated = n0.d_2.U(this.changed | 1);
                SettingsScreensKt.pcCard(this.entry, this.primaryAction, this.secondaryAction, composer, updated);
                return O3.y_2.a;
            }
            default: {
                int updated = n0.d_2.U(this.changed | 1);
                SettingsScreensKt.forgetDialog(this.entry, this.primaryAction, this.secondaryAction, composer, updated);
                return O3.y_2.a;
            }
        }
    }
}
