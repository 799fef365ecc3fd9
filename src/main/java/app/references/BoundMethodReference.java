/*
 * A FocusInvalidationTask subclass that adds nothing; all seven constructor arguments go straight
 * to the base.
 */
package app.references;

/** FocusInvalidationTask under the name the terminal dialogs use. */
public final class BoundMethodReference extends app.focus.FocusInvalidationTask {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
