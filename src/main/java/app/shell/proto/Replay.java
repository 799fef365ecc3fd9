/*
 * Represents a SessionMessage subtype that carries a fromSeq to toSeq range as an immutable value;
 * ReplaySerializer builds it from the decoded fields and a mask of the ones it saw.
 */
package app.shell.proto;

public final class Replay extends SessionMessage {
    public final long fromSeq;
    public final long toSeq;
    /**
     * Bit 0 marks fromSeq and bit 1 marks toSeq, matching ReplaySerializer; decoding only fromSeq
     * gives mask 1, which fails the check.
     */
    public Replay(int bits, long fromSeq, long toSeq) {
        // Both fields are required; report the ones the decoder did not see.
        if (3 != (bits & 3)) {
            A4.T_2.f(bits, 3, ReplaySerializer.INSTANCE.d());
            throw null;
        }
        this.fromSeq = fromSeq;
        this.toSeq = toSeq;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Replay)) return false;
        Replay that = (Replay) other;
        long thatFromSeq = that.fromSeq;
        if (this.fromSeq != thatFromSeq) return false;
        long thatToSeq = that.toSeq;
        if (this.toSeq != thatToSeq) return false;
        return true;
    }
    @Override public int hashCode() {
        int base = 0;
        base = 31 * base + Long.hashCode(this.fromSeq);
        // For fromSeq 1 and toSeq 2 this yields 31 * 1 + 2 = 33.
        base = 31 * base + Long.hashCode(this.toSeq);
        return base;
    }
    @Override public String toString() {
        return "Replay(fromSeq=" + this.fromSeq + ", toSeq=" + this.toSeq + ")";
    }
    public static final ReplayCompanion Companion = new ReplayCompanion();
}
