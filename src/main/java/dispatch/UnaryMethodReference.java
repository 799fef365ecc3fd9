/*
 * Declares only a constructor, which forwards all seven arguments, in the same order, to
 * app.dispatch.SwitchFunction.
 */
package dispatch;

/** SwitchFunction under the name the folder picker uses (2 openCrumb, 3 openFolder). */
public final class UnaryMethodReference extends app.dispatch.SwitchFunction {
    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
