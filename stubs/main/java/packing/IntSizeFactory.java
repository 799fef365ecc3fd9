// Stand-in: Compose IntSize(width, height) under a renamed name; two ints packed in a long (width high).
package packing;

public final class IntSizeFactory {
    private IntSizeFactory() {
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
