// Stand-in: the ActivityResultLauncher that androidx.activity's ActivityResultRegistry.register returns, under its
// obfuscated name: a (the registry) and b (the key).
package e;

/**
 * Only launch(input): no options overload or unregister.
 */
public class d_2 {
    public final b.m_2 a;
    public final String b;
    private final U2.v contract;

    public d_2(b.m_2 registry, String key, U2.v contract) {
        this.a = registry;
        this.b = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        a.launch(b, contract, input);
    }
}
