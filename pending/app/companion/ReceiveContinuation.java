/*
 * Saved state for a suspended ReceiveAction.execute call. invokeSuspend stores the value the
 * resume delivers in result, sets the sign bit of stateBits and calls execute again with this
 * object, passing null as its first argument.
 */
package app.companion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.profile.ReceiveAction;

public final class ReceiveContinuation extends ContinuationImpl {
    public final ReceiveAction owner;
    public Object result;
    public int stateBits;

    public ReceiveContinuation(ReceiveAction receiveAction, Continuation continuation) {
        super(continuation);
        this.owner = receiveAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
