// Stand-in: activity-compose rememberLauncherForActivityResult's DisposableEffect block under its obfuscated name (kind 0,
// the one built): registers the launcher with the registry, hands results to the current onResult, unregisters on dispose.
package c;

public final class b_2 implements b4.c_2 {
    private final a_2 holder;
    private final b.m_2 registry;
    private final String key;
    private final U2.v contract;
    private final n0.V_2 currentOnResult;

    public b_2(a_2 holder, b.m_2 registry, String key, U2.v contract, n0.V_2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object l(Object disposableEffectScope) {
        holder.a = registry.register(key, contract,
                (b4.c_2) result -> headless.Fn.call(currentOnResult.getValue(), result));
        return (n0.E_2) () -> registry.unregister(key);
    }
}
