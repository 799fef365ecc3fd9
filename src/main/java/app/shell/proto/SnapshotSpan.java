/*
 * Describes one run of text in a snapshot line, with foreground and background numbers and four
 * style flags, as an immutable value. SnapshotSpanSerializer decodes all seven elements, builds a
 * mask with one bit per element and passes it to the constructor. The constructor rejects any span
 * that is missing an element.
 */
package app.shell.proto;

public final class SnapshotSpan {
    public final String text;
    public final int fg;
    public final int bg;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean inverse;
    /**
     * Bits 0 through 6 follow the argument order from text to inverse, so 0x7f covers all seven; a
     * span decoded without inverse gives mask 63, and 63 & 0x7f is not 127.
     */
    public SnapshotSpan(int bits, String text, int fg, int bg, boolean bold, boolean italic, boolean underline, boolean inverse) {
        // All seven fields are required; report the ones the decoder did not see.
        if (127 != (bits & 0x7f)) {
            A4.T_2.f(bits, 127, SnapshotSpanSerializer.INSTANCE.d());
            throw null;
        }
        this.text = text;
        this.fg = fg;
        this.bg = bg;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.inverse = inverse;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnapshotSpan)) return false;
        SnapshotSpan that = (SnapshotSpan) other;
        String thatText = that.text;
        if (!c4.j_2.a(this.text, thatText)) return false;
        int thatFg = that.fg;
        if (this.fg != thatFg) return false;
        int thatBg = that.bg;
        if (this.bg != thatBg) return false;
        boolean thatBold = that.bold;
        if (this.bold != thatBold) return false;
        boolean thatItalic = that.italic;
        if (this.italic != thatItalic) return false;
        boolean thatUnderline = that.underline;
        if (this.underline != thatUnderline) return false;
        boolean thatInverse = that.inverse;
        if (this.inverse != thatInverse) return false;
        return true;
    }
    @Override public int hashCode() {
        int base = 0;
        String textKey = this.text;
        // A null text would throw NullPointerException here. Each false flag adds 1237 and each
        // true flag adds 1231. For text a (hash 97) and fg 1, the first two steps give 31 * 97 + 1
        // = 3008; later steps can overflow and wrap around, as Java int arithmetic allows.
        base = 31 * base + textKey.hashCode();
        base = 31 * base + Integer.hashCode(this.fg);
        base = 31 * base + Integer.hashCode(this.bg);
        base = 31 * base + Boolean.hashCode(this.bold);
        base = 31 * base + Boolean.hashCode(this.italic);
        base = 31 * base + Boolean.hashCode(this.underline);
        base = 31 * base + Boolean.hashCode(this.inverse);
        return base;
    }
    @Override public String toString() {
        return "SnapshotSpan(text=" + this.text + ", fg=" + this.fg + ", bg=" + this.bg + ", bold=" + this.bold + ", italic=" + this.italic + ", underline=" + this.underline + ", inverse=" + this.inverse + ")";
    }
    public static final SnapshotSpanCompanion Companion = new SnapshotSpanCompanion();
}
