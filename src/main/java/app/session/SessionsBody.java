/*
 * Picks what the sessions screen body shows from one read of uiState, testing cases in a fixed
 * order where the first match wins. A fatal error shows nothing, and any sessions are listed
 * whatever the connection state. After that come Retry, the loading card and the empty-state
 * prompt. Every action is a reference to a SessionsViewModel method, built on each run.
 */
package app.session;

import app.companion.AwaitingApproval;
import app.companion.ConnectingState;
import app.companion.ConnectedState;
import app.companion.ConnectionState;
import app.dispatch.SwitchFunction;
import app.focus.FocusInvalidationTask;

/**
 * The sessions screen's body (kind 1; Scaffold content, given the bars' padding). With sessions:
 * their list, a tap opening one and End asking to end it. Without: Retry while the PC is offline
 * (reconnects) or after a failed listing (lists again), the loading card while connecting or
 * listing, and otherwise "No sessions yet" with Start a session. Nothing for a PC that is not saved.
 */
public final class SessionsBody implements b4.f {
    public final SessionsViewModel viewModel;
    public final n0.V_2 uiState;
    public final int kind;

    public SessionsBody(SessionsViewModel viewModel, n0.V_2 uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object padding, Object composerArg, Object changed) {
        n0.p_2 composer = (n0.p_2) composerArg;
        // With bit 0 of changed clear, bit 4 set and composer.x() true, the body is skipped:
        // changed 16 skips, while 17 draws.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        SessionsViewModel vm = this.viewModel;
        SessionsUiState state = (SessionsUiState) this.uiState.getValue();
        ConnectionState conn = state.conn;
        boolean connected = conn instanceof ConnectedState;
        z0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(z0.n_2.a, (W.O_2) padding);
        if (state.fatalError) {
            return kotlin.Unit.INSTANCE;
        }
        if (!state.sessions.isEmpty()) {
            // The open and end references take the tapped session, which matches the one-argument
            // callbacks that SessionRowContent calls.
            SwitchFunction open = new SwitchFunction(1, vm, SessionsViewModel.class, "openSession", "openSession(Lapp/session/SessionItem;)V", 0, 5);
            SwitchFunction end = new SwitchFunction(1, vm, SessionsViewModel.class, "requestEnd", "requestEnd(Lapp/session/SessionItem;)V", 0, 6);
            SessionsScreenKt.SessionList(state.sessions, connected, open, end, modifier, composer, 0);
        } else if (!connected && !(conn instanceof ConnectingState) && !(conn instanceof AwaitingApproval)) {
            // This case is tested before loadFailed, so an offline PC gets the reconnecting Retry
            // even when the last listing also failed.
            retry(new FocusInvalidationTask(0, vm, SessionsViewModel.class, "retry", "retry()V", 0, 19), modifier, composer);
        } else if (state.loadFailed) {
            retry(new FocusInvalidationTask(0, vm, SessionsViewModel.class, "onSessionEvent", "onSessionEvent()V", 0, 21), modifier, composer);
        } else if (!connected || state.loading || state.refreshing) {
            // Reached with loadFailed false and the PC connected, connecting or awaiting approval;
            // the last two land here through !connected.
            SessionsScreenKt.LoadingCard(modifier, composer, 0);
        } else {
            // Reached only when connected, not loading or refreshing, and the list is empty.
            FocusInvalidationTask newSession = new FocusInvalidationTask(0, vm, SessionsViewModel.class, "newSession", "newSession()V", 0, 18);
            SessionsScreenKt.NoSessions(newSession, androidx.compose.foundation.layout.a_2.g(modifier, 16), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both Retry cases share this button, which is padded by 16 inside the bars' padding.
     */
    private static void retry(b4.a_2 onClick, z0.q_2 modifier, n0.p_2 composer) {
        k0.u0_2.b(onClick, androidx.compose.foundation.layout.a_2.g(modifier, 16), false, null, null, null, null, null, null, ButtonComposables.RETRY_LABEL,
                composer, 805306368, 508);
    }
}
