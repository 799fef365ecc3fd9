// Stand-in: Compose SemanticsModifierKt under its obfuscated name; a is Modifier.semantics(mergeDescendants, block).
package d1;

public final class k_2 {
    private k_2() {
    }

    public static z0.q_2 a(z0.q_2 modifier, boolean mergeDescendants, b4.c_2 block) {
        // mergeDescendants is dropped.
        return modifier.i(new headless.Semantics(block));
    }
}
