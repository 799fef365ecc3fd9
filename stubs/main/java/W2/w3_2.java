// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under its obfuscated name (a = nullable).
package W2;

public final class w3_2 {
    private w3_2() {
    }

    public static w4.a_2 a(w4.a_2 serializer) {
        return new w4.a_2.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
