/*
 * Recomposes either toggleRow or E3_2.e from a checked flag, an action and a payload, with the
 * stored flags passed on with bit 0 set. The constructor used decides the variant and the
 * payload's type: a String for 0, a b4.c_2 callback for 1.
 */
package app.settings;

import W2.E3_2;

public final class TogglePrompt implements b4.e_2 {
    // Selects which composable this instance recomposes.
    public final int variant;
    public final b4.a_2 action;
    public final boolean checked;
    public final Object payload;
    public final int changed;

    public TogglePrompt(String str, boolean z, b4.a_2 action, int i) {
        // Fixed at 0, so payload is always a String on this path.
        this.variant = 0;
        this.payload = str;
        this.checked = z;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int i = this.variant;
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                int updated = n0.d_2.U(this.changed | 1);
                // The action is cast to functions.Function0, which throws ClassCastException if it
                // is not one.
                SettingsScreensKt.toggleRow((String) this.payload, this.checked, (functions.Function0) this.action, composer, updated);
                return O3.y_2.a;
            }
            default: {
                int updated = n0.d_2.U(this.changed | 1);
                // The payload is cast back to the b4.c_2 stored by the second constructor. Only
                // variant 1 reaches here through the shown constructors.
                E3_2.e(this.checked, this.action, (b4.c_2) this.payload, composer, updated);
                return O3.y_2.a;
            }
        }
    }

    public TogglePrompt(boolean z, b4.a_2 action, b4.c_2 callback, int i) {
        // Fixed at 1, so j() always takes the default branch for instances built this way.
        this.variant = 1;
        this.checked = z;
        this.action = action;
        this.payload = callback;
        this.changed = i;
    }
}
