// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; m is create, o is invokeSuspend.
package U3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    public abstract Object o(Object result);

    /**
     * Kotlin's base create throws; this forwards to m, arguments swapped.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
