// Stand-in: compose-ui DelegatableNodeKt.requireOwner under a renamed name; headless no modifier node is attached to an owner.
package nodes;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(Object node) {
        // This always throws; Compose's requireOwner throws only when the node is unattached.
        throw new IllegalStateException("headless: the node is not attached to an owner");
    }
}
