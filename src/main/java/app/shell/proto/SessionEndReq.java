/*
 * Immutable request to end a session, carrying the session id, its generation and a second UUID,
 * confirmSessionId. The seen-based constructor is the decoding path and requires all three fields.
 * The plain constructor stores its arguments without any checks.
 */
package app.shell.proto;

import java.util.UUID;

public final class SessionEndReq {
    public static final SessionEndReqCompanion Companion = new SessionEndReqCompanion();
    public final UUID sessionId;
    public final long generation;
    public final UUID confirmSessionId;

    public SessionEndReq(int seen, UUID sessionId, long generation, UUID confirmSessionId) {
        // 7 covers bits 1, 2 and 4 for sessionId, generation and confirmSessionId; if any of them
        // is missing, construction ends at throw null.
        if (7 != (seen & 7)) {
            A4.T_2.f(seen, 7, SessionEndReqSerializer.INSTANCE.d());
            throw null;
        }
        this.sessionId = sessionId;
        this.generation = generation;
        this.confirmSessionId = confirmSessionId;
    }

    public SessionEndReq(UUID sessionId, long generation, UUID confirmSessionId) {
        this.sessionId = sessionId;
        this.generation = generation;
        this.confirmSessionId = confirmSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionEndReq)) return false;
        SessionEndReq sessionEndReq = (SessionEndReq) obj;
        if (!c4.j_2.a(this.sessionId, sessionEndReq.sessionId)) return false;
        return this.generation == sessionEndReq.generation && c4.j_2.a(this.confirmSessionId, sessionEndReq.confirmSessionId);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both UUIDs, so it requires sessionId and confirmSessionId to
        // be non-null.
        int sessionIdHash = this.sessionId.hashCode() * 31;
        int generationHash = H.i_2.e(this.generation, sessionIdHash, 31);
        return this.confirmSessionId.hashCode() + generationHash;
    }

    @Override
    public final String toString() {
        return "SessionEndReq(sessionId=" + this.sessionId + ", generation=" + this.generation + ", confirmSessionId=" + this.confirmSessionId + ")";
    }
}
