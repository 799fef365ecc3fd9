// Stand-in: okio.ByteString under a renamed name; wraps the real one.
package S4;

public final class ByteString {
    private final okio.ByteString real;

    public ByteString(okio.ByteString real) {
        this.real = real;
    }

    public byte[] toByteArray() {
        return real.toByteArray();
    }
}
