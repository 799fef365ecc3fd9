// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package continuations;

public abstract class ContinuationImpl extends U3.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
