/*
 * Stores the resume state for ListStatus.emit while that suspend call is paused. When the call
 * resumes, it records the value it received and calls emit again with itself as the continuation.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListStatus this$0;

    public RepoContinuation(ListStatus listStatus, Continuation completion) {
        super(completion);
        this.this$0 = listStatus;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved here so that emit can read the resumed value from this object.
        this.result = obj;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
