/*
 * Represents a SessionMessage subtype that pairs a TerminalSnapshot with a fromSeq to toSeq range,
 * as an immutable value. SnapshotSerializer builds it from the decoded fields plus a mask of those
 * that arrived, and the constructor checks that mask before storing anything.
 */
package app.shell.proto;

public final class Snapshot extends SessionMessage {
    public final TerminalSnapshot snapshot;
    public final long fromSeq;
    public final long toSeq;
    /**
     * Bits 0, 1 and 2 stand for snapshot, fromSeq and toSeq; seeing only the first two gives 1 | 2
     * = 3, and since 3 & 7 is not 7, construction fails.
     */
    public Snapshot(int bits, TerminalSnapshot snapshot, long fromSeq, long toSeq) {
        // All three fields are required; report the ones the decoder did not see.
        if (7 != (bits & 7)) {
            A4.T_2.f(bits, 7, SnapshotSerializer.INSTANCE.d());
            throw null;
        }
        this.snapshot = snapshot;
        this.fromSeq = fromSeq;
        this.toSeq = toSeq;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Snapshot)) return false;
        Snapshot that = (Snapshot) other;
        TerminalSnapshot thatSnapshot = that.snapshot;
        if (!c4.j_2.a(this.snapshot, thatSnapshot)) return false;
        long thatFromSeq = that.fromSeq;
        if (this.fromSeq != thatFromSeq) return false;
        long thatToSeq = that.toSeq;
        if (this.toSeq != thatToSeq) return false;
        return true;
    }
    @Override public int hashCode() {
        int base = 0;
        TerminalSnapshot snapshotKey = this.snapshot;
        // A null snapshot would throw NullPointerException here.
        base = 31 * base + snapshotKey.hashCode();
        base = 31 * base + Long.hashCode(this.fromSeq);
        base = 31 * base + Long.hashCode(this.toSeq);
        return base;
    }
    @Override public String toString() {
        return "Snapshot(snapshot=" + this.snapshot + ", fromSeq=" + this.fromSeq + ", toSeq=" + this.toSeq + ")";
    }
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
}
