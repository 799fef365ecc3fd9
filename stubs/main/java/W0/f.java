// Stand-in: compose-ui DelegatableNodeKt helpers under their obfuscated name (headless: no layout tree below a node).
package W0;

public final class f {
    private f() {
    }

    /** addLayoutNodeChildren: pushes the first nodes of the layout children; headless there are none. */
    public static void b(p0.d_2 stack, z0.p_2 node) {
    }

    /** pop: the last node of the stack, or null */
    public static z0.p_2 f(p0.d_2 stack) {
        return stack == null || !stack.n() ? null : (z0.p_2) stack.p(stack.K - 1);
    }
}
