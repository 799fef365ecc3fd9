/*
 * Recomposes infoCard from two stored ints and the stored flags with bit 0 set. The composer's own
 * Integer flags are unboxed but not used.
 */
package app.settings;

public final class ThreeIntContent implements b4.e_2 {
    public final int option;
    public final int suffixRes;
    public final int changed;

    public ThreeIntContent(int i, int i2, int i3) {
        this.option = i;
        this.suffixRes = i2;
        this.changed = i3;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updated = n0.d_2.U(this.changed | 1);
        SettingsScreensKt.infoCard(this.option, this.suffixRes, composer, updated);
        return O3.y_2.a;
    }
}
