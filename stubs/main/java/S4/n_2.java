// Stand-in: okio.FileSystem under its obfuscated name; a is the real FileSystem.SYSTEM.
package S4;

public final class n_2 {
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;

    private n_2() {
    }
}
