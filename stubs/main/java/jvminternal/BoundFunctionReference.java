// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name.
package jvminternal;

public class BoundFunctionReference extends c4.FunctionReference {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
