/*
 * Lays out one session as a Row of two text buttons. The first shows the title and calls onClick;
 * the second shows the localized End text and calls onEnd.
 */
package app.cards;

import V2.F5;
import app.shell.proto.SessionSummary;
import com.yav.shell.R;
import components.ComposerDialogKt;
import kotlin.jvm.functions.Function0;

/** One session of the terminal's session sheet: its label (else its folder), which opens it, and End. */
public abstract class SessionCardKt {
    public static final void SessionCard(SessionSummary session, Function0 onClick, Function0 onEnd, n0.p_2 composer, int changed) {
        // A null label, or one that k4.j_2.v accepts, falls back to projectPath. For example,
        // label null with path "/src/app" gives the title "/src/app".
        String title = session.label != null && !k4.j_2.v(session.label) ? session.label : session.projectPath;
        String end = F5.a(R.string.terminal_end, composer);
        ComposerDialogKt.Row(z0.n_2.a, () -> {
            ComposerDialogKt.TextButton(title, onClick::invoke, composer);
            ComposerDialogKt.TextButton(end, onEnd::invoke, composer);
        }, composer);
    }
}
