package app.settings;

public final class IntContentFn implements b4.e_2 {
    public final b4.c_2 onChange;
    public final int changed;
    public final int percent;

    /**
     * Argument order: percent, then the change flags, then onChange.
     */
    public IntContentFn(int i, int i2, b4.c_2 onChange) {
        this.percent = i;
        this.onChange = onChange;
        this.changed = i2;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit on the stored flags before forwarding them with percent and
        // onChange.
        int updated = n0.d_2.U(this.changed | 1);
        SettingsScreensKt.percentItem(this.percent, (functions.Function1) this.onChange, composer, updated);
        return O3.y_2.a;
    }
}
