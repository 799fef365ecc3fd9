/*
 * Immutable event reporting a session's id, its SessionState and an optional Integer exit status.
 * The decoding constructor requires all three fields to have been read, even though exitStatus
 * itself may be null. fieldSerializers holds the state serializer at slot 1.
 */
package app.shell.proto;

import java.util.UUID;

public final class SessionStateEvent {
    public static final SessionStateEventCompanion Companion = new SessionStateEventCompanion();
    public static final w4.a_2[] fieldSerializers = {null, SessionState.Companion.serializer(), null};
    public final UUID sessionId;
    public final SessionState state;
    public final Integer exitStatus;

    public SessionStateEvent(int seen, UUID sessionId, SessionState state, Integer exitStatus) {
        // 7 covers bits 1, 2 and 4; only an absent field fails, because the decoder sets bit 4
        // whenever exitStatus appears, whatever its value.
        if (7 != (seen & 7)) {
            A4.T_2.f(seen, 7, SessionStateEventSerializer.INSTANCE.d());
            throw null;
        }
        this.sessionId = sessionId;
        this.state = state;
        this.exitStatus = exitStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionStateEvent)) return false;
        SessionStateEvent sessionStateEvent = (SessionStateEvent) obj;
        return c4.j_2.a(this.sessionId, sessionStateEvent.sessionId) && this.state == sessionStateEvent.state && c4.j_2.a(this.exitStatus, sessionStateEvent.exitStatus);
    }

    @Override
    public final int hashCode() {
        int hash = (this.state.hashCode() + (this.sessionId.hashCode() * 31)) * 31;
        Integer num = this.exitStatus;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionStateEvent(sessionId=" + this.sessionId + ", state=" + this.state + ", exitStatus=" + this.exitStatus + ")";
    }
}
