// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name.
package c4;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements i4.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
