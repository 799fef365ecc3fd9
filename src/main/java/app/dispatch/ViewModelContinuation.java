/*
 * Continuation for HomeViewModel.loadSessions. It stores the value it is resumed with, marks its
 * label, and re-enters loadSessions with itself as the continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public ViewModelContinuation(HomeViewModel homeViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = homeViewModel;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadSessions(this.owner, null, this);
    }
}
