/*
 * Runs one terminal command on a shared TerminalViewModel each time b() is called, picked by the
 * integer kind given at construction. Kinds 0 to 18 each have a branch, and any other value opens
 * the project. Most branches call a single view-model method. The others do one or more of these:
 * rebuild the stateFlow value as a TerminalUiState copy, read the sink view under the view model's
 * lock, or pass a new task to n4.y_2.s. Every branch returns O3.y_2.a, so callers get only the
 * side effect.
 */
package app.terminal;

public final class TerminalAction implements b4.a_2 {
    /**
     * Kinds 2 and 3 behave alike (unlock), as do 6 and 7 (disconnect); a negative or out-of-range
     * kind reaches the default branch, not an error.
     */
    public final int kind;
    public final TerminalViewModel state;

    public TerminalAction(TerminalViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = viewModel;
    }

    @Override
    public final Object b() {
        q4.Q_2 flow;
        Object value;
        TerminalView terminal;
        switch (this.kind) {
            case 0: {
                TerminalViewModel viewModel = this.state;
                viewModel.setLocked(false);
                // The sink is read while holding viewModel.lock, but runOnMainThread is called
                // after the lock is released, so the view's work never runs under the lock; a null
                // sink means no view is attached and only the unlock happens.
                Object lock = viewModel.lock;
                synchronized (lock) {
                    terminal = viewModel.sink;
                }
                if (terminal != null) {
                    terminal.runOnMainThread();
                }
                return O3.y_2.a;
            }
            case 1:
                this.state.setLocked(true);
                return O3.y_2.a;
            case 2:
                this.state.setLocked(false);
                return O3.y_2.a;
            case 3:
                this.state.setLocked(false);
                return O3.y_2.a;
            case 4:
                this.state.clearResumable();
                return O3.y_2.a;
            case 5:
                this.state.onSessionLost();
                return O3.y_2.a;
            case 6:
                this.state.disconnect();
                return O3.y_2.a;
            case 7:
                this.state.disconnect();
                return O3.y_2.a;
            case 8: {
                TerminalViewModel viewModel = this.state;
                // Case 8 passes a new MenuActionTask to n4.y_2.s together with
                // androidx.lifecycle.S_2.i(viewModel), then updates the UI state.
                n4.y_2.s(androidx.lifecycle.S_2.i(viewModel), null, null, new MenuActionTask(viewModel, null), 3);
                // The loop rereads stateFlow each round and repeats until flow.k accepts the copy
                // built from the value just read, so a state written by another thread between the
                // read and flow.k is not overwritten with a stale copy. Cases 8, 13 and 14 pass
                // identical arguments and mask, so they make the same state change.
                do {
                    flow = viewModel.stateFlow;
                    value = flow.getValue();
                } while (!flow.k(value, TerminalUiState.copy$default((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 67108351)));
                return O3.y_2.a;
            }
            case 9: {
                TerminalViewModel viewModel = this.state;
                // Case 9 runs the same loop, but the fourteenth argument after the source value is
                // true. Case 10 sets the seventeenth instead, and case 18 sets the twenty-third.
                do {
                    flow = viewModel.stateFlow;
                    value = flow.getValue();
                } while (!flow.k(value, TerminalUiState.copy$default((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, true, null, null, false, null, false, false, null, false, false, null, false, null, 67100159)));
                return O3.y_2.a;
            }
            case 10: {
                TerminalViewModel viewModel = this.state;
                do {
                    flow = viewModel.stateFlow;
                    value = flow.getValue();
                } while (!flow.k(value, TerminalUiState.copy$default((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, true, null, false, false, null, false, false, null, false, null, 67042815)));
                return O3.y_2.a;
            }
            case 11:
                this.state.changeFontSize(1);
                return O3.y_2.a;
            case 12:
                this.state.changeFontSize(-1);
                return O3.y_2.a;
            case 13: {
                TerminalViewModel viewModel = this.state;
                flow = viewModel.stateFlow;
                // darkTheme is read before the task is created, so ThemeToggleTask receives the
                // theme in effect when the action ran, not a value written afterwards.
                boolean darkTheme = ((TerminalUiState) flow.getValue()).darkTheme;
                n4.y_2.s(androidx.lifecycle.S_2.i(viewModel), null, null, new ThemeToggleTask(darkTheme, null), 3);
                do {
                    value = flow.getValue();
                } while (!flow.k(value, TerminalUiState.copy$default((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 67108351)));
                return O3.y_2.a;
            }
            case 14: {
                TerminalViewModel viewModel = this.state;
                Object lock = viewModel.lock;
                synchronized (lock) {
                    terminal = viewModel.sink;
                }
                // Without an attached sink the clearScrollback script is skipped, but the state
                // update below still runs.
                if (terminal != null) {
                    TerminalView.evaluate(terminal, "YavTerm.clearScrollback()");
                }
                flow = viewModel.stateFlow;
                do {
                    value = flow.getValue();
                } while (!flow.k(value, TerminalUiState.copy$default((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 67108351)));
                return O3.y_2.a;
            }
            case 15:
                this.state.markReady();
                return O3.y_2.a;
            case 16:
                this.state.maintainConnection();
                return O3.y_2.a;
            case 17: {
                TerminalViewModel viewModel = this.state;
                viewModel.setLocked(false);
                // Case 17 unlocks first and then clears the resumable session, the same calls as
                // cases 2 and 4 in that order.
                viewModel.clearResumable();
                return O3.y_2.a;
            }
            case 18: {
                TerminalViewModel viewModel = this.state;
                // With no sessionId, case 18 leaves the state untouched and returns.
                if (viewModel.sessionId != null) {
                    do {
                        flow = viewModel.stateFlow;
                        value = flow.getValue();
                    } while (!flow.k(value, TerminalUiState.copy$default((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, true, null, false, null, 62914047)));
                    return O3.y_2.a;
                }
                return O3.y_2.a;
            }
            default:
                this.state.openProject();
                return O3.y_2.a;
        }
    }
}
