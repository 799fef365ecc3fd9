/*
 * Reruns SessionSheet with the captured state and onDismiss. The kind is stored but never read,
 * and j's own second argument gives way to the captured flags with the lowest bit set.
 */
package common;

import app.terminal.SessionScreenKt;
import app.terminal.TerminalUiState;

/** Restart block (kind 8): recomposes the terminal's connection details. */
public final class RestartLambdas implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final TerminalUiState state;
    public final b4.a_2 onDismiss;

    public RestartLambdas(int changed, int kind, TerminalUiState state, b4.a_2 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SessionScreenKt.SessionSheet(this.state, this.onDismiss, (n0.p_2) composer, n0.d_2.U(this.changed | 1));
        return O3.y_2.a;
    }
}
