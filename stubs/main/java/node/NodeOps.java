// Stand-in: ComposeUiNode.Companion's node factory and setters under renamed names; the same objects as W0.i_2.
package node;

public final class NodeOps {
    public static final NodeFactory factory = W0.i_2.b;
    public static final NodeSetter setModifier = W0.i_2.c;
    public static final NodeSetter setLocals = W0.i_2.d;
    public static final NodeSetter setMeasurePolicy = W0.i_2.e;
    public static final NodeSetter setKeyHash = W0.i_2.f;

    private NodeOps() {
    }
}
