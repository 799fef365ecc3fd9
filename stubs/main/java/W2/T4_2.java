// Stand-in: an ML Kit tracing helper under its obfuscated name; it records nothing.
package W2;

public final class T4_2 {
    private T4_2() {
    }

    public static void c() {
    }
}
