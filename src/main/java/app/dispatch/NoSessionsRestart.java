/*
 * Holds the arguments of one NoSessions call so it can be made again. j takes the composer as its
 * first argument and passes the stored action and modifier, plus the changed value with bit 0 set,
 * run through U.
 */
package app.dispatch;

import app.session.SessionsScreenKt;

/** A restart block; kind 1 calls the sessions screen's NoSessions again with its action and modifier. */
public final class NoSessionsRestart implements b4.e_2 {
    public final b4.a_2 onNewSession;
    public final z0.q_2 modifier;
    public final int changed;
    public final int kind;

    public NoSessionsRestart(b4.a_2 onNewSession, z0.q_2 modifier, int changed, int kind) {
        this.onNewSession = onNewSession;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SessionsScreenKt.NoSessions(this.onNewSession, this.modifier, (n0.p_2) obj, n0.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
