// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package coroutines;

public abstract class ContinuationFrame extends U3.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
