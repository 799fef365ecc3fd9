/*
 * Holds resume state for TerminalViewModel.createSession. Its o method records the incoming value
 * in result, sets the sign bit of state, and calls createSession again with this object.
 */
package app.terminal;

public final class ReattachContinuation extends U3.c_2 {
    public int state;
    public Object result;
    public TerminalViewModel viewModel;
    public B4.t_2 readLoop;
    public final TerminalViewModel owner;

    public ReattachContinuation(TerminalViewModel owner, U3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.createSession(null, null, null, null, this);
    }
}
