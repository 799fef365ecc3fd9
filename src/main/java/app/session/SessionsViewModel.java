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
    public l0_2 listJob;
    public boolean initialized;
    public l0_2 connectJob;
    public final String pcId;
    public PeerConnection connection;
    public final q4.Q_2 uiState;
    public final q4.B_2 uiStateFlow;
    public final q4.F_2 eventChannel = q4.G_2.b(0, 8, null, 5);
    public final q4.A_2 eventFlow = new q4.A_2(this.eventChannel);

    public SessionsViewModel(String pcId) {
        this.pcId = pcId;
        IdleState idleState = IdleState.INSTANCE;
        java.util.List emptyList = P3.u_2.I;
        // Starts with loading true, both lists empty and an empty pcName in the UI state. The
        // constructor argument is kept only in the pcId field.
        this.uiState = q4.G_2.c(new SessionsUiState("", idleState, false, true, false, emptyList, false, null, false, false, emptyList, false));
        this.uiStateFlow = new q4.B_2(this.uiState);
        this.initialized = true;
        Object obj;
        // A Throwable from connectionFor is caught, and its captured result is then treated as no
        // connection.
        try {
            obj = PeerRegistry.INSTANCE.connectionFor(pcId);
        } catch (Throwable th) {
            obj = O3.ResultKt.b(th);
        }
        PeerConnection peerConnection = (PeerConnection) (obj instanceof O3.k_2 ? null : obj);
        // With no connection, this sets fatalError true and loading false (4083 keeps every other
        // field), starts no jobs and leaves connection null.
        if (peerConnection == null) {
            q4.Q_2 stateFlow = this.uiState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.k(value, SessionsUiState.copy((SessionsUiState) value, null, null, true, false, false, null, false, null, false, false, null, false, 4083)));
            return;
        }
        this.connection = peerConnection;
        // All four coroutines start before the connection state is checked.
        n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new FollowProjects(this, null), 3);
        n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new FollowConnectionState(this.connection, this, null), 3);
        n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new FollowEvents(this.connection, this, null), 3);
        n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new ShowPcName(this, null), 3);
        // If the connection already reports ConnectedState, the constructor stops here. Otherwise
        // loadSessions runs once.
        if (this.connection.connectionState.getValue() instanceof ConnectedState) {
            return;
        }
        loadSessions();
    }

    /**
     * Does nothing when there is no connection, when the connection is ConnectedState, or when the
     * existing connectJob's d() is true. In every other case it stores a new ConnectToPc job.
     */
    public final void loadSessions() {
        PeerConnection peerConnection = this.connection;
        if (peerConnection == null) {
            return;
        }
        if (peerConnection.connectionState.getValue() instanceof ConnectedState) {
            return;
        }
        e0_2 cancellableJob = this.connectJob;
        if (cancellableJob != null && cancellableJob.d()) {
            return;
        }
        this.connectJob = n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new ConnectToPc(peerConnection, null), 3);
    }

    /**
     * The branch depends on conn in the UI state, not on connection.connectionState. When that conn is not
     * connected, a ReconnectingState connection gets a signal, and any other state goes to loadSessions.
     */
    public final void onSessionEvent() {
        PeerConnection peerConnection = this.connection;
        if (peerConnection == null) {
            return;
        }
        if (!(((SessionsUiState) this.uiState.getValue()).conn instanceof ConnectedState)) {
            PeerConnection peerConnection2 = this.connection;
            if (peerConnection2 == null) {
                return;
            }
            if (peerConnection2.connectionState.getValue() instanceof ReconnectingState) {
                peerConnection2.signals.e(kotlin.Unit.INSTANCE);
                return;
            } else {
                loadSessions();
                return;
            }
        }
        // The previous listJob gets c(null) before a new ListSessions job replaces it.
        e0_2 cancellableJob = this.listJob;
        if (cancellableJob != null) {
            cancellableJob.c(null);
        }
        this.listJob = n4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new ListSessions(peerConnection, this, null), 3);
    }
}
