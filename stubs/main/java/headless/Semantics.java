// Stand-in support: the element of a semantics modifier; runs its block and gives the node its content description.
package headless;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class Semantics implements ui.Modifier, NodeModifier {
    private final Object block;

    public Semantics(Object block) {
        this.block = block;
    }

    @Override
    public void applyTo(Node node) {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        Fn.call(block, receiver);
        if (receiver.contentDescription != null) {
            node.description = receiver.contentDescription;
        }
    }
}
