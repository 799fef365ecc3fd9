package app.dispatch;

/**
 * Resume state for HomeViewModel.loadSessions; label records where that call continues.
 */
public final class ViewModelContinuation extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public ViewModelContinuation(HomeViewModel homeViewModel, continuations.ContinuationImpl completion) {
        super(completion);
        this.owner = homeViewModel;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so loadSessions reuses this object
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadSessions(this.owner, null, this);
    }
}
