// Stand-in: kotlin.coroutines.Continuation under its obfuscated name; of(c) lets a real continuation in.
package S3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /**
     * Absent from kotlin's Continuation: passes coroutines.Continuation through, else wraps it.
     */
    static coroutines.Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof coroutines.Continuation) {
            return (coroutines.Continuation) continuation;
        }
        return new coroutines.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
