// Stand-in: compose-ui TextRange.equals-impl0 under a renamed name (packed ranges are equal when their longs are).
package ranges;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
