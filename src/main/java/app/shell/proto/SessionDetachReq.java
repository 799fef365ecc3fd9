/*
 * Immutable detach request carrying a session id, a generation, the last acknowledged sequence and
 * a DetachReason. The public constructor passes sessionId and reason to c4.j_2.f before storing
 * them. The seen-based constructor is the decoding path and checks that all four fields were read.
 * fieldSerializers is shared with SessionDetachReqSerializer, so both sides use the same reason
 * serializer.
 */
package app.shell.proto;

import java.util.UUID;

/**
 * Detach request. reason is typed DetachReason and uses the serializer held in fieldSerializers
 * slot 3.
 */
public final class SessionDetachReq {
    public static final SessionDetachReqCompanion Companion = new SessionDetachReqCompanion();
    /**
     * The other slots stay null because the serializer refers to the UUID and long serializers
     * directly; the array is built once at class initialization, so DetachReason's serializer is
     * resolved at that point.
     */
    public static final w4.a_2[] fieldSerializers = {null, null, null, DetachReason.Companion.serializer()};
    public final UUID sessionId;
    public final long generation;
    public final long lastAckSeq;
    public final DetachReason reason;

    public SessionDetachReq(int seen, UUID sessionId, long generation, long lastAckSeq, DetachReason reason) {
        // 15 is bits 1, 2, 4 and 8 for sessionId, generation, lastAckSeq and reason; seen 7 means
        // no reason was read, and construction ends at throw null.
        if (15 != (seen & 15)) {
            A4.T_2.f(seen, 15, SessionDetachReqSerializer.INSTANCE.d());
            throw null;
        }
        this.sessionId = sessionId;
        this.generation = generation;
        this.lastAckSeq = lastAckSeq;
        this.reason = reason;
    }

    public SessionDetachReq(UUID sessionId, long generation, long lastAckSeq, DetachReason reason) {
        c4.j_2.f(sessionId, "sessionId");
        c4.j_2.f(reason, "reason");
        this.sessionId = sessionId;
        this.generation = generation;
        this.lastAckSeq = lastAckSeq;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionDetachReq)) return false;
        SessionDetachReq sessionDetachReq = (SessionDetachReq) obj;
        if (!c4.j_2.a(this.sessionId, sessionDetachReq.sessionId)) return false;
        if (this.generation != sessionDetachReq.generation) return false;
        // generation and lastAckSeq are primitives compared by value; reason is compared by
        // reference.
        return this.lastAckSeq == sessionDetachReq.lastAckSeq && this.reason == sessionDetachReq.reason;
    }

    @Override
    public final int hashCode() {
        int sessionIdHash = this.sessionId.hashCode() * 31;
        // Each step passes one long, the running hash and 31 to H.i_2.e; reason's hash is added
        // last, so reason must be non-null.
        int generationHash = H.i_2.e(this.generation, sessionIdHash, 31);
        int lastAckSeqHash = H.i_2.e(this.lastAckSeq, generationHash, 31);
        return this.reason.hashCode() + lastAckSeqHash;
    }

    @Override
    public final String toString() {
        UUID uuid = this.sessionId;
        long generation = this.generation;
        long lastAckSeq = this.lastAckSeq;
        DetachReason reason = this.reason;
        StringBuilder sb = new StringBuilder("SessionDetachReq(sessionId=");
        sb.append(uuid);
        sb.append(", generation=");
        sb.append(generation);
        sb.append(", lastAckSeq=");
        sb.append(lastAckSeq);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(")");
        return sb.toString();
    }
}
