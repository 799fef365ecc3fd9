/*
 * Builds a dialog whose body is a list that TerminalScreenFactory fills from sessions, with
 * onResume and onEndOther passed through to it alongside kind 1. Its two buttons are New terminal
 * and Close, and onClose is also the dialog's first argument.
 */
package components;

import V2.F5;
import app.terminal.TerminalScreenFactory;
import com.yav.shell.R;
import java.util.List;
import k0.u0_2;

/**
 * The sessions on this PC, one card each (open it with onResume, end it with onEndOther), with a
 * new terminal for the current project (onNewTerminal) and onClose.
 */
public abstract class SessionPickerKt {
    public static final void SessionPicker(List sessions, b4.c_2 onResume, b4.a_2 onNewTerminal, b4.c_2 onEndOther, b4.a_2 onClose, n0.p_2 composer, int changed) {
        String title = F5.a(R.string.terminal_sessions, composer);
        String newTerminal = F5.a(R.string.terminal_new_terminal, composer);
        String close = F5.a(R.string.close, composer);
        b4.e_2 list = (c, ch) -> {
            // The card list is rebuilt each time the body lambda runs, from the sessions list
            // captured when SessionPicker was called.
            app.picker.o5.a(null, null, null, false, null, null, null, false, new TerminalScreenFactory(sessions, onResume, onEndOther, 1), (n0.p_2) c, 0, 255);
            return O3.y_2.a;
        };
        u0_2.a(onClose, (b4.e_2) (c, ch) -> ComposerDialogKt.TextButton(newTerminal, onNewTerminal, (n0.p_2) c), null,
                (b4.e_2) (c, ch) -> ComposerDialogKt.TextButton(close, onClose, (n0.p_2) c), null,
                (b4.e_2) (c, ch) -> ComposerDialogKt.Text(title, (n0.p_2) c), list, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
    }
}
