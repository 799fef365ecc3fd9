/*
 * Replays InUseElsewhereLabel: j takes the composer as its first argument and passes it on with
 * the stored changed value, which has bit 0 set and is run through U.
 */
package app.dispatch;

import app.session.SessionsScreenKt;

/** A restart block; kind 1 calls the sessions screen's InUseElsewhereLabel again. */
public final class InUseElsewhereRestart implements b4.e_2 {
    public final int changed;
    public final int kind;

    public InUseElsewhereRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SessionsScreenKt.InUseElsewhereLabel(n0.d_2.U(this.changed | 1), (n0.p_2) obj);
        return kotlin.Unit.INSTANCE;
    }
}
