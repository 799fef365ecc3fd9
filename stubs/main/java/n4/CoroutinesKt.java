// Stand-in: kotlinx.coroutines CompletableDeferred() and withTimeout (its setupTimeout step) under a renamed name.
package n4;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static CompletableDeferred createCompletable() {
        return new CompletableDeferred();
    }

    /** Runs block under the timeout the call describes; COROUTINE_SUSPENDED when it suspends. */
    public static Object setupTimeout(DelayCall call, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(call.timeMillis, block, call.continuation);
    }
}
