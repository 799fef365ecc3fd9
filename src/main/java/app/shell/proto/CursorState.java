/*
 * Immutable cursor record holding x, y and a visibility flag, built only through a decoding
 * constructor that requires all three fields to have been read; equality, hashing and the text
 * form each use all three fields.
 */
package app.shell.proto;

public final class CursorState {
    public static final CursorStateCompanion Companion = new CursorStateCompanion();
    public final int x;
    public final int y;
    public final boolean visible;

    public CursorState(int seen, int x, int y, boolean visible) {
        // Bits 1, 2 and 4 of seen stand for x, y and visible; for example, seen 3 (visible absent)
        // fails this check and construction stops at throw null.
        if (7 != (seen & 7)) {
            A4.T_2.f(seen, 7, CursorStateSerializer.INSTANCE.d());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CursorState)) return false;
        CursorState cursorState = (CursorState) obj;
        return this.x == cursorState.x && this.y == cursorState.y && this.visible == cursorState.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + H.i_2.b(this.y, Integer.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CursorState(x=" + this.x + ", y=" + this.y + ", visible=" + this.visible + ")";
    }
}
