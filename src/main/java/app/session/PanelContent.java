/*
 * Replays one of two composable calls with a stored connected flag and changed bits. A variant of
 * 0 calls SessionsScreenKt.RunningLabel, and any other variant calls M3.b_2.a. Both paths pass
 * changed with its lowest bit set through n0.d_2.U.
 */
package app.session;

public final class PanelContent implements b4.e_2 {

    public final int variant;
    public final boolean connected;
    public final int changed;

    /**
     * The parameter order is changed, then variant, then the flag, which differs from the field
     * order, so callers must keep that order.
     */
    public PanelContent(int i, int i2, boolean z) {
        this.variant = i2;
        switch (i2) {
            case 1: {
                // Touches the composable singletons so they are initialized
                v0.a_2 singletons = y3.b_2.a;
                this.connected = z;
                this.changed = i;
                return;
            }
            default:
                this.connected = z;
                this.changed = i;
                return;
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        Integer integer = (Integer) obj2;
        // Variant 0 calls RunningLabel; every other variant calls M3.b_2.a with the same flag
        // and bits.
        switch (variant) {
            case 0:
                integer.intValue();
                boolean z = this.connected;
                // The bit is set before n0.d_2.U sees the value. For example, a stored 6 becomes
                // 7, and a stored 7 stays 7.
                SessionsScreenKt.RunningLabel(z, composer, n0.d_2.U(this.changed | 1));
                return O3.y_2.a;
            default:
                integer.getClass();
                kotlin.Unit unit = O3.y_2.a;
                boolean z2 = this.connected;
                int flags = n0.d_2.U(this.changed | 1);
                v0.a_2 singletons = y3.b_2.a;
                M3.b_2.a(z2, composer, flags);
                return unit;
        }
    }
}
