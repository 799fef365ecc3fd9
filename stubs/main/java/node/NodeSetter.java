// Stand-in: a ComposeUiNode setter (Updater.set block) under a renamed name; only the modifier setter has an effect headless.
package node;

import headless.Node;

public class NodeSetter {
    private final boolean modifier;

    public NodeSetter(boolean modifier) {
        this.modifier = modifier;
    }

    public void apply(Node node, Object value) {
        // Only the modifier setter acts; in Compose each setter stores its value on the node.
        if (modifier) {
            node.apply(value);
        }
    }
}
