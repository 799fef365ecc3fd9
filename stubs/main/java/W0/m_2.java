// Stand-in: compose-ui DelegatingNode under its obfuscated name.
package W0;

public class m_2 extends z0.p_2 {
    /** delegate */
    public z0.p_2 W;
}
