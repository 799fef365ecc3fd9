/*
 * Paste calls onSend and Cancel calls onDismiss, which is also the dialog's first argument. The
 * text is shown through StringContent and not edited here, so what gets pasted is left to onSend.
 */
package components;

import V2.F5;
import app.session.StringContent;
import com.yav.shell.R;
import k0.u0_2;

/** The paste preview: the clipboard's text, pasted into the terminal with onSend or dropped with onDismiss. */
public abstract class PasteDialogKt {
    public static final void PasteDialog(String text, b4.a_2 onSend, b4.a_2 onDismiss, n0.p_2 composer, int changed) {
        String paste = F5.a(R.string.terminal_paste, composer);
        String cancel = F5.a(R.string.cancel, composer);
        u0_2.a(onDismiss, (b4.e_2) (c, ch) -> ComposerDialogKt.TextButton(paste, onSend, (n0.p_2) c), null,
                (b4.e_2) (c, ch) -> ComposerDialogKt.TextButton(cancel, onDismiss, (n0.p_2) c), null, null,
                v0.f.b(-1054980492, new StringContent(text, 6), composer), null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
    }
}
