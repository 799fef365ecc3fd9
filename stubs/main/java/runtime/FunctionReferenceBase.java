// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name.
package runtime;

public class FunctionReferenceBase extends c4.FunctionReference {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
