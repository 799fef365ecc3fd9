/*
 * Continuation frame for resumeSession on a TerminalViewModel, with two UUID slots and two long
 * slots beside the result and label.
 */
package app.terminal;

import coroutines.ContinuationFrame;

import java.util.UUID;

public final class TerminalUuidContinuation extends ContinuationFrame {
    public TerminalViewModel L$0;
    public UUID L$1;
    public UUID L$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final TerminalViewModel owner;

    public TerminalUuidContinuation(TerminalViewModel terminalViewModel, ContinuationFrame completion) {
        super(completion);
        this.owner = terminalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label, then re-enters resumeSession with null, 0L and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSession(null, 0L, this);
    }
}
