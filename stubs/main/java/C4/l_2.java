// Stand-in: kotlinx.serialization.json.internal.JsonDecodingException (final in the library) under its obfuscated name.
package C4;

public final class l_2 extends kotlinx.serialization.json.internal.JsonException {
    public l_2(String message) {
        super(message);
    }
}
