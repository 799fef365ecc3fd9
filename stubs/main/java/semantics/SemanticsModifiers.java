// Stand-in: Compose Modifier.semantics under a renamed name.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ui.Modifier semantics(z0.q_2 modifier, boolean mergeDescendants, functions.Function1 block) {
        // mergeDescendants is ignored, unlike Compose, which merges child semantics.
        return headless.ModifierChain.then(modifier, new headless.Semantics(block));
    }
}
