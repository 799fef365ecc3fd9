/*
 * Copies the last terminal selection to the clipboard and reports the outcome through a notice
 * task passed to n4.y_2.s with the captured scope. The selection is read from settingsState, not
 * from state; state is only unlocked, which happens before the branch in both outcomes.
 */
package app.terminal;

import android.content.Context;

import k0.l2_2;

public final class OpenLinkAction implements b4.a_2 {
    public final s4.c_2 scope;
    public final TerminalViewModel state;
    public final X0.i0 clipboard;
    public final n0.V_2 settingsState;
    public final l2_2 hostState;
    public final Context context;

    public OpenLinkAction(final TerminalViewModel state, final s4.c_2 scope, final X0.i0 clipboard, final n0.V_2 settingsState, final l2_2 hostState, final Context context) {
        this.state = state;
        this.scope = scope;
        this.clipboard = clipboard;
        this.settingsState = settingsState;
        this.hostState = hostState;
        this.context = context;
    }

    @Override
    public final Object b() {
        String lastSelection = ((TerminalUiState) this.settingsState.getValue()).lastSelection;
        this.state.setLocked(false);
        s4.c_2 scope = this.scope;
        l2_2 hostState = this.hostState;
        Context context = this.context;
        // A null selection, or one that k4.j_2.v rejects, copies nothing and queues
        // EmptySelectionNoticeTask instead of CopiedNoticeTask.
        if (lastSelection != null && !k4.j_2.v((CharSequence) lastSelection)) {
            f1.f text = new f1.f(lastSelection, null, 6);
            ((X0.h_2) this.clipboard).b(text);
            n4.y_2.s(scope, null, null, new CopiedNoticeTask(hostState, context, null), 3);
        }
        else {
            n4.y_2.s(scope, null, null, new EmptySelectionNoticeTask(hostState, context, null), 3);
        }
        return O3.y_2.a;
    }
}
