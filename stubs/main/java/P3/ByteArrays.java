// Stand-in: kotlin.collections.ArraysKt.copyOfRange under a renamed name.
package P3;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }
}
