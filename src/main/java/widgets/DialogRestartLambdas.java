/*
 * Keeps the arguments of a SessionScreenKt.SessionActions call, the UI state, view model and
 * onDetached, so that j can repeat it on the composer it is given. The stored changed value has
 * bit 0 set and goes through n0.d_2.U. The state is the snapshot from construction, not a live
 * read.
 */
package widgets;

import app.terminal.SessionScreenKt;
import app.terminal.TerminalUiState;
import app.terminal.TerminalViewModel;

/** Restart block (kind 6): recomposes the terminal's dialogs. */
public final class DialogRestartLambdas implements b4.e_2 {
    public final TerminalUiState state;
    public final TerminalViewModel viewModel;
    public final b4.a_2 onDetached;
    public final int changed;
    public final int kind;

    public DialogRestartLambdas(TerminalUiState state, TerminalViewModel viewModel, b4.a_2 onDetached, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onDetached = onDetached;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SessionScreenKt.SessionActions(this.state, this.viewModel, this.onDetached, (n0.p_2) composer, n0.d_2.U(this.changed | 1));
        return O3.y_2.a;
    }
}
