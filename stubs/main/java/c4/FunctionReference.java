// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (the receiver field is the real one).
package c4;

public class FunctionReference extends h_2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
