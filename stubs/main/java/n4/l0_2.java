// Stand-in: the job launch() returns (kotlinx StandaloneCoroutine) under its obfuscated name; a real kotlinx Job.
package n4;

import kotlin.coroutines.CoroutineContext;

public class l0_2 extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements e0_2 {
    public l0_2(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
