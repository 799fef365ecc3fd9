/*
 * Replays SessionsScreenKt.SessionHeader when variant is 0, and SessionsScreenKt.EndSessionDialog
 * for any other variant. Both calls take the same session, enabled flag, two actions and flags,
 * where the flags are changed with its lowest bit set, passed through n0.d_2.U.
 */
package app.session;

public final class SessionItemContent implements b4.e_2 {

    public final int variant;

    public final SessionItem session;

    public final boolean enabled;

    public final b4.a_2 primaryAction;

    public final b4.a_2 secondaryAction;

    public final int changed;

    /**
     * The last two ints are changed and then variant, which is the reverse of the field order.
     */
    public SessionItemContent(SessionItem sessionItem, boolean z, b4.a_2 primaryAction, b4.a_2 secondaryAction, int i, int i2) {
        this.variant = i2;
        this.session = sessionItem;
        this.enabled = z;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2)obj;
        ((Number)obj2).intValue();
        switch (variant) {
            case 0: {
                // For example, a stored changed of 8 becomes 9 here, and 9 stays 9.
                int flags = n0.d_2.U(this.changed | 1);
                SessionsScreenKt.SessionHeader(this.session, this.enabled, this.primaryAction, this.secondaryAction, composer, flags);
                return O3.y_2.a;
            }
            default: {
                int flags = n0.d_2.U(this.changed | 1);
                SessionsScreenKt.EndSessionDialog(this.session, this.enabled, this.primaryAction, this.secondaryAction, composer, flags);
                return O3.y_2.a;
            }
        }
    }
}
