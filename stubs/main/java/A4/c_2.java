// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name; hands on to the real one.
package A4;

public final class c_2 extends w4.a_2.Of {
    public c_2(w4.a_2 elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
