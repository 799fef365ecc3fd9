// Stand-in: kotlinx.serialization.json.JsonElementKt under a renamed name; the same functions as n_2.
package B4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonHelper extends n_2 {
    public static JsonPrimitive jsonString(String value) {
        return b(value);
    }

    public static JsonPrimitive jsonNumber(Number value) {
        return a(value);
    }

    public static JsonObject asObject(JsonElement element) {
        return g(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static String asString(JsonPrimitive primitive) {
        return e(primitive);
    }
}
