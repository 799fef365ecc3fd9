/*
 * Runs one of two terminal-screen callbacks, chosen by kind. Each one reads the TerminalViewModel
 * and one captured object, and the constructor that was used decides that object's type. Both
 * paths return the same result object whatever they did.
 */
package actions;

import app.terminal.TerminalUiState;
import app.terminal.TerminalViewModel;

/**
 * The terminal screen's callbacks that capture more than the view model. Kind 9 (the menu's paste
 * item) closes the menu and shows the clipboard's text in the paste preview; kind 10 (the end
 * dialog dismissed from outside) closes the end dialog unless an end is in progress.
 */
public final class ActionLambdas implements b4.a_2 {
    public final int kind;
    public final TerminalViewModel viewModel;
    /**
     * This holds the X0.i0 from the first constructor or the TerminalUiState from the second. b()
     * casts it according to kind, so each kind has to be built with its matching constructor or
     * the cast fails.
     */
    public final Object captured;

    public ActionLambdas(TerminalViewModel viewModel, int kind, X0.i0 clipboard) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.captured = clipboard;
    }

    public ActionLambdas(TerminalUiState state, int kind, TerminalViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.captured = state;
    }

    @Override
    public final Object b() {
        TerminalViewModel viewModel = this.viewModel;
        if (this.kind == 9) {
            viewModel.setLocked(false);
            f1.f text = ((X0.h_2) this.captured).a();
            // A null clip, or text that k4.j_2.v accepts, leaves the state alone. setLocked(false)
            // above has already run either way.
            if (text != null && !k4.j_2.v(text.a)) {
                q4.Q_2 stateFlow = viewModel.stateFlow;
                Object value;
                // Repeats with a fresh getValue each pass until stateFlow.k accepts a copy built
                // from that same value. Only text.a is passed as new content in the copy.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, text.a, false, null, false, false, null, false, false, null, false, null, 67076095)));
            }
        } else if (!((TerminalUiState) this.captured).endBusy) {
            // Every kind other than 9 takes this branch. Nothing happens while the captured
            // state's endBusy is true.
            viewModel.dismissEndDialog();
        }
        return O3.y_2.a;
    }
}
