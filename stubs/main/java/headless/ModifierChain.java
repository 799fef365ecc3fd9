// Stand-in support: a combined modifier (a then b); what its elements carry goes to the node it is set on.
package headless;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements ui.Modifier, NodeModifier {
    private final List<z0.q_2> elements = new ArrayList<>();

    public static ui.Modifier then(z0.q_2 first, z0.q_2 second) {
        ModifierChain chain = new ModifierChain();
        chain.add(first);
        chain.add(second);
        return chain;
    }

    /** The modifier as a ui.Modifier (a lone element that is only a z0.q_2 is wrapped). */
    public static ui.Modifier of(z0.q_2 modifier) {
        return modifier instanceof ui.Modifier ? (ui.Modifier) modifier : then(modifier, z0.n_2.a);
    }

    private void add(z0.q_2 element) {
        if (element instanceof ModifierChain) {
            elements.addAll(((ModifierChain) element).elements);
        } else if (element != null && element != z0.n_2.a && element != ui.ModifierCompanion.INSTANCE) {
            elements.add(element);
        }
    }

    @Override
    public void applyTo(Node node) {
        for (z0.q_2 element : elements) {
            node.apply(element);
        }
    }
}
