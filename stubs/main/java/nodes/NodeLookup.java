// Stand-in: compose-ui DelegatableNodeKt.requireOwner under a second renamed name; hands on to nodes.NodeOwners.
package nodes;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object requireOwner(Object node) {
        return NodeOwners.requireOwner(node);
    }
}
