/*
 * Holds one screen line as a list of styled spans. The static childSerializers entry supplies a
 * list serializer built on SnapshotSpanSerializer for the spans element.
 */
package app.shell.proto;

import java.util.List;

public final class SnapshotLine {
    public final List<SnapshotSpan> spans;
    /**
     * Only bit 0 is checked, so a mask of 1 passes and 0 fails; the list reference is stored as
     * given.
     */
    public SnapshotLine(int bits, List<SnapshotSpan> spans) {
        // The spans field is required; report it when the decoder did not see it.
        if (1 != (bits & 1)) {
            A4.T_2.f(bits, 1, SnapshotLineSerializer.INSTANCE.d());
            throw null;
        }
        this.spans = spans;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnapshotLine)) return false;
        SnapshotLine that = (SnapshotLine) other;
        List<SnapshotSpan> thatSpans = that.spans;
        if (!c4.j_2.a(this.spans, thatSpans)) return false;
        return true;
    }
    @Override public int hashCode() {
        int base = 0;
        List<SnapshotSpan> spansKey = this.spans;
        // The hash comes from the list's own hashCode, so it changes if that list is modified
        // after construction.
        base = 31 * base + spansKey.hashCode();
        return base;
    }
    @Override public String toString() {
        return "SnapshotLine(spans=" + this.spans + ")";
    }
    // List serializer for the spans field.
    public static final w4.a_2[] childSerializers = {
        new A4.c_2(SnapshotSpanSerializer.INSTANCE)
    };
    public static final SnapshotLineCompanion Companion = new SnapshotLineCompanion();
}
