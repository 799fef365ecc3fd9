// Stand-in: foundation Arrangement under its obfuscated name.
package W;

public final class m_2 {
    /** Start */
    public static final j_2 a = new j_2(0);
    /** Top */
    public static final j_2 c = new j_2(0);
    /** Center */
    public static final j_2 e = new j_2(0);

    private m_2() {
    }
}
