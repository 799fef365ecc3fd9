// Stand-in: kotlinx.coroutines.TimeoutCoroutine (what withTimeout sets up) under a renamed name.
package n4;

public final class DelayCall {
    final long timeMillis;
    final kotlin.coroutines.Continuation continuation;

    public DelayCall(long timeMillis, kotlin.coroutines.Continuation continuation) {
        this.timeMillis = timeMillis;
        this.continuation = continuation;
    }
}
