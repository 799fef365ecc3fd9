/*
 * Wraps one required sequence number as an immutable value that OutputGapInfoSerializer builds
 * after decoding and reads back when encoding.
 */
package app.shell.proto;

public final class OutputGapInfo {
    public final long droppedBeforeSeq;
    /**
     * The mask is the second argument; only bit 0 matters, so masks 1 and 3 pass while 0 and 2
     * fail.
     */
    public OutputGapInfo(long droppedBeforeSeq, int bits) {
        // The field is required; report it when the decoder did not see it.
        if (1 != (bits & 1)) {
            A4.T_2.f(bits, 1, OutputGapInfoSerializer.INSTANCE.d());
            throw null;
        }
        this.droppedBeforeSeq = droppedBeforeSeq;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutputGapInfo)) return false;
        OutputGapInfo that = (OutputGapInfo) other;
        long thatDroppedBeforeSeq = that.droppedBeforeSeq;
        if (this.droppedBeforeSeq != thatDroppedBeforeSeq) return false;
        return true;
    }
    @Override public int hashCode() {
        int base = 0;
        // With base starting at 0, the hash equals Long.hashCode of the value, for example 5 for
        // droppedBeforeSeq 5.
        base = 31 * base + Long.hashCode(this.droppedBeforeSeq);
        return base;
    }
    @Override public String toString() {
        return "OutputGapInfo(droppedBeforeSeq=" + this.droppedBeforeSeq + ")";
    }
    public static final OutputGapInfoCompanion Companion = new OutputGapInfoCompanion();
}
