/*
 * Saved state for a suspended TerminalViewModel.attachToSession call: the owning model, the
 * session UUID, the TerminalStream request, the session Job and a JsonCodec. On resume it records
 * the value, sets the top bit of label and calls attachToSession with itself.
 */
package app.terminal;

import java.util.UUID;

import app.json.JsonCodec;
import app.continuation.ContinuationImpl;
import app.companion.TerminalStream;
import kotlinx.coroutines.Job;

public final class StartContinuation extends ContinuationImpl {
    public TerminalViewModel owner;
    public UUID sessionId;
    public TerminalStream request;
    public Job session;
    public JsonCodec state;
    public Object result;
    public int label;
    public final TerminalViewModel terminal;

    public StartContinuation(TerminalViewModel terminal2, ContinuationImpl completion) {
        super(completion);
        this.terminal = terminal2;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.terminal.attachToSession(null, 0L, 0L, false, this);
    }
}
