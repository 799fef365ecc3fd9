/*
 * Adds no behaviour: all seven constructor arguments reach SessionActions unchanged and in the
 * same order.
 */
package app.terminal;

/** SessionActions under the name ShellScreensKt uses. */
public final class TerminalActionRef extends SessionActions {
    public TerminalActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
