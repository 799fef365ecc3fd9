// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; o(x) is invokeSuspend(x).
package U3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
