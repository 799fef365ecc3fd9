/*
 * Recomposes one of three text composables from stored text and flags, picked by variant:
 * footnote, sectionHeader, or ShellScreensKt.SectionLabel.
 */
package app.settings;

import app.terminal.ShellScreensKt;

public final class LabelContent implements b4.e_2 {
    // Selects which composable this instance recomposes.
    public final int variant;
    public final int changed;
    public final String text;

    /**
     * The first int is the stored flags and the second is the variant, the reverse of how the
     * fields are listed.
     */
    public LabelContent(int i, int i2, String str) {
        this.variant = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int i = this.variant;
        // changedArg is cast to Integer and its value discarded, so a non-Integer throws
        // ClassCastException. Only the stored flags reach the callee.
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        String text = this.text;
        // 0 renders a footnote and 1 a section header. Every other value goes to the terminal section label
        // in another package.
        switch (i) {
            case 0: {
                // Bit 0 is set on the stored flags before U runs, for example 6 becomes 7. Every
                // branch does the same.
                int updated = n0.d_2.U(this.changed | 1);
                SettingsScreensKt.footnote(text, composer, updated);
                return O3.y_2.a;
            }
            case 1: {
                int updated = n0.d_2.U(this.changed | 1);
                SettingsScreensKt.sectionHeader(text, composer, updated);
                return O3.y_2.a;
            }
            default: {
                int updated = n0.d_2.U(this.changed | 1);
                ShellScreensKt.SectionLabel(text, composer, updated);
                return O3.y_2.a;
            }
        }
    }
}
