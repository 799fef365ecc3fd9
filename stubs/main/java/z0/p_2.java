// Stand-in: compose-ui Modifier.Node under its obfuscated name; the headless tree keeps no node chains, so the links stay empty.
package z0;

public class p_2 {
    /** node (the delegate root) */
    public p_2 I = this;
    /** kindSet */
    public int K;
    /** aggregateChildKindSet */
    public int L;
    /** child */
    public p_2 N;
    /** isAttached */
    public boolean U_3;
}
