/*
 * Keeps the title and modifier of a Section call so the call can be made again. j takes the
 * composer as its first argument and passes the stored changed value with bit 0 set, run through
 * U.
 */
package app.dispatch;

import app.session.SessionsScreenKt;

/** A restart block; kind 5 calls the sessions screen's Section again with its title and modifier. */
public final class SectionLambda implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final z0.q_2 modifier;

    public SectionLambda(int changed, int kind, String title, z0.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SessionsScreenKt.Section(this.title, this.modifier, (n0.p_2) obj, n0.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
