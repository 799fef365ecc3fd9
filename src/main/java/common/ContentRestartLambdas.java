/*
 * Captures the arguments of one SessionContent call so that j reruns it with the same state, view
 * model and three item callbacks. The flags it passes are the captured ones with the lowest bit
 * set, and j's own second argument is ignored. The first argument is cast to a composer, so it
 * must be one.
 */
package common;

import app.terminal.SessionScreenKt;
import app.terminal.TerminalUiState;
import app.terminal.TerminalViewModel;

/** Restart block: recomposes the terminal's menu button and menu. */
public final class ContentRestartLambdas implements b4.e_2 {
    public final TerminalUiState state;
    public final TerminalViewModel viewModel;
    public final b4.a_2 onKeyboardItem;
    public final b4.a_2 onPasteItem;
    public final b4.a_2 onCopyItem;
    public final int changed;

    public ContentRestartLambdas(TerminalUiState state, TerminalViewModel viewModel, b4.a_2 onKeyboardItem, b4.a_2 onPasteItem, b4.a_2 onCopyItem, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.onKeyboardItem = onKeyboardItem;
        this.onPasteItem = onPasteItem;
        this.onCopyItem = onCopyItem;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SessionScreenKt.SessionContent(this.state, this.viewModel, this.onKeyboardItem, this.onPasteItem, this.onCopyItem, (n0.p_2) composer, n0.d_2.U(this.changed | 1));
        return O3.y_2.a;
    }
}
