/*
 * Holds resume state for TerminalViewModel.attachSession. Its o method stores the value it is
 * resumed with in result, sets the sign bit of state, and calls attachSession again with this
 * object as the last argument.
 */
package app.terminal;

import app.connection.DeviceRef;

import java.util.UUID;

public final class ConnectContinuation extends U3.c_2 {
    public int state;
    public Object result;
    public TerminalViewModel viewModel;
    public DeviceRef target;
    public UUID deviceId;
    public n4.l0_2 scope;
    public B4.t_2 readLoop;
    public final TerminalViewModel owner;

    public ConnectContinuation(TerminalViewModel owner, U3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Every argument except this object is null, zero or false, so the call depends on the
        // fields stored on this object.
        return owner.attachSession(null, 0L, 0L, false, this);
    }
}
