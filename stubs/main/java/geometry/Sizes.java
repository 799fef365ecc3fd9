// Stand-in: Compose Size's value-class getters under a renamed name.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
