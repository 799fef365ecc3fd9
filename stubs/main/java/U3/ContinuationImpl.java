// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name; a real Kotlin continuation.
package U3;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
