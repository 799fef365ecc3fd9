/*
 * Keeps the state of a suspended TerminalViewModel.listSessions call, which is a JsonCodec plus
 * the resumed value and the label. It resumes by calling listSessions with itself.
 */
package app.terminal;

import app.json.JsonCodec;
import app.continuation.ContinuationImpl;

public final class ListSessionsContinuation extends ContinuationImpl {
    public JsonCodec state;
    public Object result;
    public int label;
    public final TerminalViewModel terminal;

    public ListSessionsContinuation(TerminalViewModel terminal2, ContinuationImpl completion) {
        super(completion);
        this.terminal = terminal2;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.terminal.listSessions(null, this);
    }
}
