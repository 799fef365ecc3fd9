// Stand-in: the outlined "set compositeKeyHash" step of a layout node (H.i_2.t) under a renamed name.
package nodes;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, runtime.ComposerImpl composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
