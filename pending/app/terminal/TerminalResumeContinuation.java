/*
 * Continuation frame for a suspended listSessions call on a TerminalViewModel; invokeSuspend
 * stores the result and calls listSessions again with a null first argument and this frame.
 */
package app.terminal;

import coroutines.ContinuationFrame;
import jobs.ReadLoopJob;

public final class TerminalResumeContinuation extends ContinuationFrame {
    public ReadLoopJob L$0;
    public int label;
    public final TerminalViewModel owner;
    public Object result;

    public TerminalResumeContinuation(TerminalViewModel terminalViewModel, ContinuationFrame completion) {
        super(completion);
        this.owner = terminalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listSessions(null, this);
    }
}
