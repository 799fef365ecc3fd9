package app.session;

import androidx.lifecycle.X_2;

import app.companion.ConnectedState;
import app.companion.ReconnectingState;
import app.companion.IdleState;
import app.companion.PeerConnection;
import app.connection.PeerRegistry;

import n4.e0_2;
import n4.l0_2;

public final class SessionsViewModel extends X_2 {
    public l0_2 endJob;
    public boolean initialized;
    public l0_2 loadJob;
    public final String pcName;
    public PeerConnection repository;
    public final q4.Q_2 uiState;
    public final q4.B_2 uiStateFlow;
    public final q4.F_2 eventChannel = q4.G_2.b(0, 8, null, 5);
    public final q4.A_2 eventFlow = new q4.A_2(this.eventChannel);

    public SessionsViewModel(String pcName) {
        this.pcName = pcName;
        IdleState idleState = IdleState.INSTANCE;
        java.util.List emptyList = P3.u_2.I;
        // Starts with loading true, both lists empty and an empty pcName in the UI state. The
        // constructor argument is kept only in the pcName field.
        this.uiState = q4.G_2.c(new SessionsUiState("", idleState, false, true, false, emptyList, false, null, false, false, emptyList, false));
        this.uiStateFlow = new q4.B_2(this.uiState);
        this.initialized = true;
        Object obj;
        // A Throwable from connectionFor is caught, and its captured result is then treated as no
        // connection.
        try {
            obj = PeerRegistry.INSTANCE.connectionFor(pcName);
        } catch (Throwable th) {
            obj = O3.ResultKt.b(th);
        }
        PeerConnection peerConnection = (PeerConnection) (obj instanceof O3.k_2 ? null : obj);
        // With no connection, this sets fatalError true and loading false (4083 keeps every other
        // field), starts no jobs and leaves repository null.
        if (peerConnection == null) {
            q4.Q_2 stateFlow = this.uiState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.k(value, SessionsUiState.copy((SessionsUiState) value, null, null, true, false, false, null, false, null, false, false, null, false, 4083)));
            return;
        }
        this.repository = peerConnection;
        // All four coroutines start before the connection state is checked.
        n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new SessionsLoad(this, null), 3);
        n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new DispatchAction(this.repository, this, null), 3);
        n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new PostEvent(this.repository, this, null), 3);
        n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new FetchConfig(this, null), 3);
        // If the connection already reports ConnectedState, the constructor stops here. Otherwise
        // loadSessions runs once.
        if (this.repository.connect.getValue() instanceof ConnectedState) {
            return;
        }
        loadSessions();
    }

    /**
     * Does nothing when there is no repository, when the connection is ConnectedState, or when the
     * existing loadJob's d() is true. In every other case it stores a new AwaitIdle job.
     */
    public final void loadSessions() {
        PeerConnection peerConnection = this.repository;
        if (peerConnection == null) {
            return;
        }
        if (peerConnection.connect.getValue() instanceof ConnectedState) {
            return;
        }
        e0_2 cancellableJob = this.loadJob;
        if (cancellableJob != null && cancellableJob.d()) {
            return;
        }
        this.loadJob = n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new AwaitIdle(peerConnection, null), 3);
    }

    /**
     * The branch depends on conn in the UI state, not on repository.connect. When that conn is not
     * connected, a ReconnectingState connection gets a signal, and any other state goes to loadSessions.
     */
    public final void onSessionEvent() {
        PeerConnection peerConnection = this.repository;
        if (peerConnection == null) {
            return;
        }
        if (!(((SessionsUiState) this.uiState.getValue()).conn instanceof ConnectedState)) {
            PeerConnection peerConnection2 = this.repository;
            if (peerConnection2 == null) {
                return;
            }
            if (peerConnection2.connect.getValue() instanceof ReconnectingState) {
                peerConnection2.signals.e(O3.Unit.a);
                return;
            } else {
                loadSessions();
                return;
            }
        }
        // The previous endJob gets c(null) before a new ListSessions job replaces it.
        e0_2 cancellableJob = this.endJob;
        if (cancellableJob != null) {
            cancellableJob.c(null);
        }
        this.endJob = n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new ListSessions(peerConnection, this, null), 3);
    }
}
