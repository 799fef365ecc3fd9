// Stand-in: Compose materializeModifier and Modifier.then under renamed names.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    /**
     * The composer is ignored here, unlike Compose's materializeModifier, which runs composed
     * modifier factories in it.
     */
    public static Modifier materialize(runtime.ComposerImpl composer, z0.q_2 modifier) {
        return headless.ModifierChain.of(modifier);
    }

    public static Modifier then(z0.q_2 first, z0.q_2 second) {
        return headless.ModifierChain.then(first, second);
    }
}
