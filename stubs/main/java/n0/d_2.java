// Stand-in: Compose runtime top-level functions under their obfuscated (R8-merged) names; logic in runtime.RuntimeHelpers.
package n0;

import runtime.RuntimeHelpers;

public final class d_2 extends RuntimeHelpers {
    private d_2() {
    }

    /** Updater.set */
    public static void Q(W0.h_2 setter, Object value, p_2 composer) {
        update(setter, value, composer);
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        // This returns flags as given; Compose's updateChangedFlags rewrites the per-parameter
        // change bits.
        return flags;
    }

    /** mutableStateOf */
    public static Object J(Object value, runtime.RuntimeSentinel policy) {
        return mutableStateOf(value, policy);
    }

    /** rememberUpdatedState: only callbacks read it, so keeping the new value asks for no other pass. */
    public static V_2 M(Object value, p_2 composer) {
        Object state = composer.G();
        if (state == l_2.a) {
            state = mutableStateOf(value, null);
            composer.a0(state);
        }
        ((runtime.SnapshotMutableStateImpl) state).keep(value);
        return (V_2) state;
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, b4.c_2 effect, p_2 composer) {
        rememberKeyed(key, () -> new D_2(effect), composer);
    }

    /** LaunchedEffect(key, block) */
    public static void e(kotlin.jvm.functions.Function2 block, Object key, p_2 composer) {
        launchedEffect(key, block, composer);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope): a child of the composition's main-looper scope. */
    public static s4.c_2 y(p_2 composer) {
        kotlin.coroutines.CoroutineContext context = composer.effectScope().getCoroutineContext();
        return new s4.c_2(context.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(context))));
    }
}
