// Stand-in: androidx.collection ScatterMap constants under their obfuscated name; a is the sentinel control byte.
package O;

public final class K_2 {
    public static final int a = 0xFF;

    private K_2() {
    }
}
