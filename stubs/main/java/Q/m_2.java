// Stand-in: Compose AnimatedContentScope under its obfuscated name (the receiver of a navigation destination's content).
package Q;

public final class m_2 {
    public static final m_2 INSTANCE = new m_2();

    private m_2() {
    }
}
