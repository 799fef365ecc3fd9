/*
 * Resumption object for TerminalViewModel.delayedDetach. It keeps the resumed value and the label,
 * then calls delayedDetach again with itself as the last argument.
 */
package app.terminal;

import app.continuation.ContinuationImpl;

public final class DetachContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TerminalViewModel terminal;

    public DetachContinuation(TerminalViewModel terminal2, ContinuationImpl completion) {
        super(completion);
        this.terminal = terminal2;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.terminal.delayedDetach(null, 0L, 0L, null, this);
    }
}
