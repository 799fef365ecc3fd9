/*
 * A bound two-argument reference whose j always casts J to TerminalViewModel and calls
 * onTerminalResize. Both arguments are read as Number and narrowed with intValue, so a Long or
 * Double is truncated.
 */
package refs;

import app.terminal.TerminalViewModel;

/** Bound two-argument method references on the receiver J; the code builds kind 1, TerminalViewModel.onTerminalResize. */
public final class BinaryFunctionRef extends c4.h_2 implements b4.e_2 {
    public final int kind;

    public BinaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes the arguments in a different order: arity, flags, owner, receiver,
        // name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object j(Object a, Object b) {
        // Kind 1: the terminal page reports its size as (cols, rows).
        ((TerminalViewModel) J).onTerminalResize(((Number) a).intValue(), ((Number) b).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
