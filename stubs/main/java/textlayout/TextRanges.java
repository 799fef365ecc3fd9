// Stand-in: compose-ui TextRange.equals-impl0 under another renamed name.
package textlayout;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long first, long second) {
        return ranges.TextRanges.same(first, second);
    }
}
