// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; J is the bound receiver.
package c4;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object J;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.J = receiver;
    }
}
