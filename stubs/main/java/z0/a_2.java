// Stand-in: Compose ComposedModifierKt under its obfuscated name; d is materializeModifier (nothing to materialize headless), b is composed (the window-insets padding, nothing headless).
package z0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(q_2 modifier, W.f0_2 factory) {
        return modifier;
    }

    public static q_2 d(n0.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
