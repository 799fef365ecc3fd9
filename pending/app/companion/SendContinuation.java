/*
 * Saved state for a suspended SendAction.execute call. invokeSuspend stores the resumed value in
 * result, sets the sign bit of stateBits and calls execute again with this object, passing null as
 * its first argument.
 */
package app.companion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.dispatch.SendAction;

public final class SendContinuation extends ContinuationImpl {
    public final SendAction owner;
    public Object result;
    public int stateBits;

    public SendContinuation(SendAction sendAction, Continuation continuation) {
        super(continuation);
        this.owner = sendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
