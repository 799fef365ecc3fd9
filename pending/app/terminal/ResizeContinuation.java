/*
 * Holds resume state for TerminalViewModel.detachSession. Its o method saves its argument, sets
 * the sign bit of state and calls detachSession again with this object.
 */
package app.terminal;

public final class ResizeContinuation extends U3.c_2 {
    public int state;
    public Object result;
    public final TerminalViewModel owner;

    public ResizeContinuation(TerminalViewModel owner, U3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.detachSession(null, 0L, 0L, null, this);
    }
}
