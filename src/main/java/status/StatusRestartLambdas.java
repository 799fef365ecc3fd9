/*
 * Stores the state, click handler and changed value of one SessionScreenKt.StatusRow call so that
 * j can repeat it on the composer it is given. The changed value has bit 0 set and goes through
 * n0.d_2.U.
 */
package status;

import app.terminal.SessionScreenKt;
import connection.ConnState;

/** Restart block (kind 2): recomposes the terminal's connection status dot. */
public final class StatusRestartLambdas implements b4.e_2 {
    public final ConnState state;
    public final b4.a_2 onClick;
    public final int changed;
    public final int kind;

    public StatusRestartLambdas(ConnState state, b4.a_2 onClick, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SessionScreenKt.StatusRow(this.state, this.onClick, (n0.p_2) composer, n0.d_2.U(this.changed | 1));
        return O3.y_2.a;
    }
}
