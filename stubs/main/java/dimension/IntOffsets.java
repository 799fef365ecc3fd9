// Stand-in: Compose IntOffset.plus under a renamed name.
package dimension;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        return packing.IntOffsetFactory.of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
