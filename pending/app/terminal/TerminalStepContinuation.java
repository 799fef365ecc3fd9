/*
 * Continuation frame for the static TerminalViewModel.step, holding four L$ slots, the result,
 * label and the owning view model.
 */
package app.terminal;

import coroutines.ContinuationFrame;
import model.SessionEntry;

public final class TerminalStepContinuation extends ContinuationFrame {
    public TerminalViewModel L$0;
    public Object L$1;
    public String L$2;
    public SessionEntry L$3;
    public Object result;
    public int label;
    public final TerminalViewModel this$0;

    public TerminalStepContinuation(TerminalViewModel terminalViewModel, ContinuationFrame completion) {
        super(completion);
        this.this$0 = terminalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label, then re-enters step with the owner and this frame.
        this.label |= Integer.MIN_VALUE;
        return TerminalViewModel.step(this.this$0, this);
    }
}
