/*
 * Holds a session id and a sequence number as an immutable value with field-wise equality, hashing
 * and a readable string; construction takes a mask of the fields a decoder saw and checks it
 * against OutputGapEventSerializer's descriptor.
 */
package app.shell.proto;

import java.util.UUID;

public final class OutputGapEvent {
    public final UUID sessionId;
    public final long droppedBeforeSeq;
    /**
     * The mask comes first here, while OutputGapInfo's constructor takes it last; masks 1 and 2
     * fail the check and 3 passes, and bits above the lowest two are masked off, so 7 passes too.
     */
    public OutputGapEvent(int bits, UUID sessionId, long droppedBeforeSeq) {
        // Both fields are required; report the ones the decoder did not see.
        if (3 != (bits & 3)) {
            A4.T_2.f(bits, 3, OutputGapEventSerializer.INSTANCE.d());
            throw null;
        }
        this.sessionId = sessionId;
        this.droppedBeforeSeq = droppedBeforeSeq;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutputGapEvent)) return false;
        OutputGapEvent that = (OutputGapEvent) other;
        UUID thatSessionId = that.sessionId;
        if (!c4.j_2.a(this.sessionId, thatSessionId)) return false;
        long thatDroppedBeforeSeq = that.droppedBeforeSeq;
        if (this.droppedBeforeSeq != thatDroppedBeforeSeq) return false;
        return true;
    }
    @Override public int hashCode() {
        int base = 0;
        UUID sessionIdKey = this.sessionId;
        // Because base starts at 0, the result is 31 times the id's hash plus the sequence hash; a
        // null sessionId would throw NullPointerException here.
        base = 31 * base + sessionIdKey.hashCode();
        base = 31 * base + Long.hashCode(this.droppedBeforeSeq);
        return base;
    }
    @Override public String toString() {
        return "OutputGapEvent(sessionId=" + this.sessionId + ", droppedBeforeSeq=" + this.droppedBeforeSeq + ")";
    }
    public static final OutputGapEventCompanion Companion = new OutputGapEventCompanion();
}
