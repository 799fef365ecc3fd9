// Stand-in: the registry's ActivityResultLauncher under a renamed name (same as e.d_2; registry and key are its a and b).
package app.result;

public class RegistryEntry extends e.d_2 {
    public final app.activity.ResultRegistry registry = (app.activity.ResultRegistry) a;
    public final String key = b;

    public RegistryEntry(b.m_2 registry, String key, U2.v contract) {
        super(registry, key, contract);
    }
}
