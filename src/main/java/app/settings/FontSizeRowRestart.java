/*
 * Re-runs the font size row with the arguments it captured: j casts the composer, derives new
 * change flags from the stored ones, and calls fontSizeRow again with fontSizeSp and onChange.
 */
package app.settings;

public final class FontSizeRowRestart implements b4.e_2 {
    public final b4.c_2 onChange;
    public final int changed;
    public final int fontSizeSp;

    /**
     * Argument order: fontSizeSp, then the change flags, then onChange.
     */
    public FontSizeRowRestart(int fontSizeSp, int changed, b4.c_2 onChange) {
        this.fontSizeSp = fontSizeSp;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit on the stored flags before forwarding them with fontSizeSp and
        // onChange.
        int updated = n0.d_2.U(this.changed | 1);
        SettingsScreensKt.fontSizeRow(this.fontSizeSp, (functions.Function1) this.onChange, composer, updated);
        return O3.y_2.a;
    }
}
