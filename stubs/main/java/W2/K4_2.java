// Stand-in: the shared no-op ML Kit tracing section under its obfuscated name.
package W2;

public final class K4_2 {
    public static final L4_2 O = new L4_2("");

    private K4_2() {
    }
}
