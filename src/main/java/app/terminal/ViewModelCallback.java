/*
 * Kinds 0 and 4 act on the view model directly. Any other value, even one outside 0 to 4, goes to
 * a fresh TerminalActionRunner with kind minus one, so renumbering that class shifts these
 * callbacks too.
 */
package app.terminal;

/**
 * The terminal screen's callbacks on its view model. Kind 0 closes the menu and shows the keyboard
 * on the terminal, 1 to 3 are TerminalActionRunner's kinds 0 to 2 (open, dismiss and close the
 * menu), and 4, the back key with the menu closed and no keyboard up, asks to leave: it opens the
 * detach confirmation.
 */
public final class ViewModelCallback implements b4.a_2 {
    public final TerminalViewModel viewModel;
    public final int kind;

    public ViewModelCallback(TerminalViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        TerminalViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                viewModel.setLocked(false);
                TerminalView terminal;
                // The sink is only read under viewModel.lock. runOnMainThread is called outside
                // the lock on the reference taken, and a null sink skips the call.
                synchronized (viewModel.lock) {
                    terminal = viewModel.sink;
                }
                if (terminal != null) {
                    terminal.runOnMainThread();
                }
                return O3.y_2.a;
            }
            case 4: {
                q4.Q_2 stateFlow = viewModel.stateFlow;
                Object value;
                // The current value is read afresh on every pass, so each attempt copies the
                // latest state.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, true, false, null, false, null, 65011711)));
                return O3.y_2.a;
            }
            default:
                return new TerminalActionRunner(viewModel, this.kind - 1).b();
        }
    }
}
