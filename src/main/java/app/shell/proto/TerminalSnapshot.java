/*
 * Holds a full terminal state as an immutable value with field-wise equality, hashing and a string
 * form. TerminalSnapshotSerializer fills it from eight decoded elements and a mask of the ones it
 * saw. The constructor refuses the value unless all eight mask bits are set. The static
 * childSerializers array is indexed by element number, so the serializer reads the list
 * serializers for screen and altScreen at positions 6 and 7.
 */
package app.shell.proto;

import java.util.List;

/**
 * Terminal state: size, cursor, modes and the lines of the main and alternate screens.
 *
 * @see TerminalSnapshotSerializer
 */
public final class TerminalSnapshot {
    public final String format;
    public final int version;
    public final int rows;
    public final int cols;
    public final CursorState cursor;
    public final ModeState modes;
    public final List<SnapshotLine> screen;
    /**
     * Unlike screen, its serializer in TerminalSnapshotSerializer.b() is wrapped by w3_2.a, and it
     * is the only reference field that hashCode allows to be null.
     */
    public final List<SnapshotLine> altScreen;
    /**
     * Mask bits 0 through 7 follow the argument order from format to altScreen, so 255 covers all
     * eight. A decode that never meets cols lacks bit 3 and gives 247, which fails the check. Bits
     * above the lowest eight are dropped by the 0xff mask.
     */
    public TerminalSnapshot(int bits, String format, int version, int rows, int cols, CursorState cursor, ModeState modes, List<SnapshotLine> screen, List<SnapshotLine> altScreen) {
        // All eight fields are required; report the ones the decoder did not see.
        if (255 != (bits & 0xff)) {
            A4.T_2.f(bits, 255, TerminalSnapshotSerializer.INSTANCE.d());
            throw null;
        }
        this.format = format;
        this.version = version;
        this.rows = rows;
        this.cols = cols;
        this.cursor = cursor;
        this.modes = modes;
        this.screen = screen;
        this.altScreen = altScreen;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TerminalSnapshot)) return false;
        TerminalSnapshot that = (TerminalSnapshot) other;
        String thatFormat = that.format;
        if (!c4.j_2.a(this.format, thatFormat)) return false;
        int thatVersion = that.version;
        if (this.version != thatVersion) return false;
        int thatRows = that.rows;
        if (this.rows != thatRows) return false;
        int thatCols = that.cols;
        if (this.cols != thatCols) return false;
        CursorState thatCursor = that.cursor;
        if (!c4.j_2.a(this.cursor, thatCursor)) return false;
        ModeState thatModes = that.modes;
        if (!c4.j_2.a(this.modes, thatModes)) return false;
        List<SnapshotLine> thatScreen = that.screen;
        if (!c4.j_2.a(this.screen, thatScreen)) return false;
        List<SnapshotLine> thatAltScreen = that.altScreen;
        if (!c4.j_2.a(this.altScreen, thatAltScreen)) return false;
        return true;
    }
    @Override public int hashCode() {
        int base = 0;
        String formatKey = this.format;
        base = 31 * base + formatKey.hashCode();
        base = 31 * base + Integer.hashCode(this.version);
        base = 31 * base + Integer.hashCode(this.rows);
        base = 31 * base + Integer.hashCode(this.cols);
        CursorState cursorKey = this.cursor;
        base = 31 * base + cursorKey.hashCode();
        ModeState modesKey = this.modes;
        base = 31 * base + modesKey.hashCode();
        List<SnapshotLine> screenKey = this.screen;
        base = 31 * base + screenKey.hashCode();
        List<SnapshotLine> altScreenKey = this.altScreen;
        // Only altScreen is allowed to be null here, and it then hashes to 0. Every other
        // reference field is dereferenced directly, so a null format, cursor, modes or screen
        // would throw NullPointerException.
        base = 31 * base + (altScreenKey == null ? 0 : altScreenKey.hashCode());
        return base;
    }
    @Override public String toString() {
        return "TerminalSnapshot(format=" + this.format + ", version=" + this.version + ", rows=" + this.rows + ", cols=" + this.cols + ", cursor=" + this.cursor + ", modes=" + this.modes + ", screen=" + this.screen + ", altScreen=" + this.altScreen + ")";
    }
    // Only the two line lists need serializers of their own.
    public static final w4.a_2[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        new A4.c_2(SnapshotLineSerializer.INSTANCE),
        new A4.c_2(SnapshotLineSerializer.INSTANCE)
    };
    public static final TerminalSnapshotCompanion Companion = new TerminalSnapshotCompanion();
}
