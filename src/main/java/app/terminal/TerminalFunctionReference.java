/*
 * A pure rename: the constructor forwards every argument to SessionActions as given, so instances
 * act exactly like their parent.
 */
package app.terminal;

/** SessionActions under the name DetachDialogContent uses. */
public final class TerminalFunctionReference extends SessionActions {
    public TerminalFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
