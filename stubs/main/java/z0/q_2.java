// Stand-in: Compose Modifier under its obfuscated name; i(other) is then(other).
package z0;

public interface q_2 {
    default q_2 i(q_2 other) {
        return headless.ModifierChain.then(this, other);
    }
}
