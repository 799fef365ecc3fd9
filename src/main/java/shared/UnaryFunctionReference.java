/*
 * Declares only a constructor, which forwards its seven arguments, in the same order, to
 * app.dispatch.SwitchFunction.
 */
package shared;

/** SwitchFunction under the name ShellScreensKt uses (12, 13, 14, 17). */
public final class UnaryFunctionReference extends app.dispatch.SwitchFunction {
    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
