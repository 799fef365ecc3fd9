/*
 * Draws the detail lines inside ComposerDialogKt.Layout. Layout receives the value built by
 * W.u_2.a, z0.n_2.a, and a block making four SessionScreenKt.TitleAndDetail calls in fixed order:
 * PC, folder, shell, session. Each title is F5.a's result for its string resource. Each value
 * comes from the state captured at construction.
 */
package widgets;

import V2.F5;
import app.terminal.SessionScreenKt;
import app.terminal.TerminalUiState;
import com.yav.shell.R;
import components.ComposerDialogKt;

/**
 * Body of the terminal's connection details (kind 3): the PC, folder, shell and session of the
 * state, one titled line each; a line with no value is left out.
 */
public final class SheetTextLambdas implements b4.e_2 {
    public final int kind;
    public final TerminalUiState state;

    public SheetTextLambdas(int kind, TerminalUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() is true, j calls
        // composer.L() and returns without drawing. Example: 6 has low bits 2 and may skip, while
        // 7 has low bits 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return O3.y_2.a;
        }
        TerminalUiState state = this.state;
        ComposerDialogKt.Layout(W.u_2.a(W.m_2.c, z0.b_2.U, composer, 0), z0.n_2.a, () -> {
            SessionScreenKt.TitleAndDetail(F5.a(R.string.terminal_details_pc, composer), state.pcName, composer, 0);
            SessionScreenKt.TitleAndDetail(F5.a(R.string.terminal_details_folder, composer), state.projectPath, composer, 0);
            SessionScreenKt.TitleAndDetail(F5.a(R.string.terminal_details_shell, composer), state.shellName, composer, 0);
            SessionScreenKt.TitleAndDetail(F5.a(R.string.terminal_details_session, composer), state.sessionIdText, composer, 0);
        }, composer);
        return O3.y_2.a;
    }
}
