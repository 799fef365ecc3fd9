// Stand-in: Compose Size(width, height) under a renamed name; a Size is two floats packed in a long (width high).
package sizing;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
