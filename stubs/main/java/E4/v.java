// Stand-in: okhttp3.Response (final in the library) under its obfuscated name; wraps the real response, L is its code.
package E4;

public class v {
    public final okhttp3.Response real;
    public final int L;

    public v(okhttp3.Response real) {
        this.real = real;
        this.L = real.code();
    }
}
