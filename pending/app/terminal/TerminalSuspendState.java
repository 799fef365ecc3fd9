/*
 * Saved state of one suspended TerminalViewModel.resolveInitialSession call: the L$ fields keep
 * its locals and flags its resume point, while o stores the resume value, sets the top bit of
 * flags and re-enters resolveInitialSession with owner and this object.
 */
package app.terminal;

import app.profile.ProjectEntity;

import U3.c_2;

public final class TerminalSuspendState extends c_2 {
    public TerminalViewModel L$0;
    public Object L$1;
    public String L$2;
    public ProjectEntity L$3;
    public Object result;
    public int flags;
    public final TerminalViewModel owner;

    public TerminalSuspendState(TerminalViewModel viewModel, c_2 continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return TerminalViewModel.resolveInitialSession(owner, this);
    }
}
