/*
 * Saved state of one suspended TerminalViewModel.attachSession call: the L$ and J$ fields keep its
 * locals and label its resume point, while o stores the resume value, sets label's top bit and
 * calls attachSession again with this object.
 */
package app.terminal;

import java.util.UUID;

import U3.c_2;

public final class SessionIdSuspendState extends c_2 {
    public TerminalViewModel L$0;
    public UUID L$1;
    public UUID L$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final TerminalViewModel owner;

    public SessionIdSuspendState(TerminalViewModel viewModel, c_2 continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.attachSession(null, 0L, this);
    }
}
