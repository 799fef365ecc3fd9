// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name.
package c4;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Reorders arguments into Kotlin's (arity, receiver, owner, name, signature, flags) order.
        super(arity, receiver, owner, name, signature, flags);
    }
}
