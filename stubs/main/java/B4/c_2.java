// Stand-in: kotlinx.serialization.json.Json (a sealed class in the library) under its obfuscated name; wraps a real Json.
package B4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    /** Json.Default */
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /** decodeFromJsonElement */
    public final Object a(DeserializationStrategy deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    /** decodeFromString, arguments in the order the callers pass them */
    public final Object b(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToString */
    public final String d(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
