// Stand-in: Compose IntOffset(x, y) under a renamed name; packed like an IntSize.
package packing;

public final class IntOffsetFactory {
    private IntOffsetFactory() {
    }

    public static long of(int x, int y) {
        return IntSizeFactory.of(x, y);
    }
}
