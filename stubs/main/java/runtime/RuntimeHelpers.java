// Stand-in: Compose runtime top-level functions (Updater.set, mutableStateOf, effects ...) under renamed names; n0.d_2 holds the obfuscated ones.
package runtime;

import androidx.compose.runtime.LaunchedEffectImpl;

public class RuntimeHelpers {
    protected RuntimeHelpers() {
    }

    /** Updater.set: remembers value and applies the setter to the current node. */
    public static void update(node.NodeSetter setter, Object value, ComposerImpl composer) {
        Object old = composer.rememberedValue();
        if (old == n0.l_2.a || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
        }
        // Applied on every pass, not only when the value changed as in Compose, since each pass
        // builds new nodes.
        setter.apply(composer.currentNode(), value);
    }

    public static Object mutableStateOf(Object value, RuntimeSentinel policy) {
        // policy is never passed on to the state.
        return new SnapshotMutableStateImpl(value);
    }

    public static Object floatStateOf(float value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** remember(key) { make() }: a new value when key changed or on the first pass. */
    protected static Object rememberKeyed(Object key, java.util.function.Supplier<Object> make, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == n0.l_2.a) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, ComposerImpl composer) {
        rememberKeyed(key, () -> new LaunchedEffectImpl(composer.effectScope(), block), composer);
    }
}
