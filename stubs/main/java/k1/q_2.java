// Stand-in: Compose FontFamily.Companion under its obfuscated name; c is Monospace.
package k1;

public final class q_2 {
    public static final m_2 c = new m_2();

    private q_2() {
    }
}
