/*
 * Adds no members of its own; each constructor argument goes unchanged to FocusInvalidationTask,
 * which does all the work.
 */
package E0;

/** FocusInvalidationTask under its obfuscated name (pairing retry, picker and terminal dialog buttons). */
public final class e_2 extends app.focus.FocusInvalidationTask {
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
