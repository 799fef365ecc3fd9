/*
 * Recomposes either terminalSection or themeSection from one Prefs object and two change
 * callbacks, chosen by variant. The stored flags are passed on with bit 0 set.
 */
package app.settings;

import app.profile.Prefs;

public final class ScreenContent implements b4.e_2 {
    // Selects which composable this instance recomposes.
    public final int variant;
    public final b4.c_2 onChange;
    public final int changed;
    public final Prefs prefs;
    public final b4.c_2 onSecondChange;

    /**
     * Argument order: the stored change flags, then the variant.
     */
    public ScreenContent(Prefs prefs, b4.c_2 onChange, b4.c_2 onSecondChange, int changed, int variant) {
        this.variant = variant;
        this.prefs = prefs;
        this.onChange = onChange;
        this.onSecondChange = onSecondChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int i = this.variant;
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                int updated = n0.d_2.U(this.changed | 1);
                // The two b4.c_2 callbacks are cast to functions.Function1 here. A callback of
                // another type throws ClassCastException only at recomposition, not at
                // construction.
                SettingsScreensKt.terminalSection(this.prefs, (functions.Function1) this.onChange, (functions.Function1) this.onSecondChange, composer, updated);
                return O3.y_2.a;
            }
            default: {
                int updated = n0.d_2.U(this.changed | 1);
                // Receives the same arguments in the same order as terminalSection.
                SettingsScreensKt.themeSection(this.prefs, (functions.Function1) this.onChange, (functions.Function1) this.onSecondChange, composer, updated);
                return O3.y_2.a;
            }
        }
    }
}
