// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name; continueWith(x) is invokeSuspend(x).
package app.continuation;

public abstract class ContinuationImpl extends U3.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object continueWith(Object result);

    @Override
    public Object o(Object result) {
        return continueWith(result);
    }
}
