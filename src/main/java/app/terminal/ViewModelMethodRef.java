/*
 * Adds no members of its own; its constructor passes all seven arguments unchanged to
 * SessionActions, so an instance behaves exactly like one built from that class.
 */
package app.terminal;

/** SessionActions under the name SessionScreenKt uses. */
public final class ViewModelMethodRef extends SessionActions {
    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
