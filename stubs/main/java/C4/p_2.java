// Stand-in: kotlinx.serialization.UnknownFieldException (final in the library) under its obfuscated name, with the same message.
package C4;

public final class p_2 extends kotlinx.serialization.SerializationException {
    public p_2(int index) {
        super("An unknown field for index " + index);
    }
}
