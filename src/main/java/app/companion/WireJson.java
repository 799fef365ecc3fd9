/*
 * Shared JSON helpers for control-frame payloads: a single empty object used wherever a payload is
 * missing, and a lookup of a string field.
 */
package app.companion;

import B4.JsonHelper;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class WireJson {
    public static final JsonObject EMPTY_OBJECT;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        EMPTY_OBJECT = new JsonObject(map);
    }

    /**
     * Returns null when payload is not a JsonObject, the key is absent, or asString yields null;
     * for example, {"name":"x"} with key "name" gives "x".
     */
    public static final String getString(JsonElement payload, String key) {
        boolean isObject = payload instanceof JsonObject;
        JsonObject obj = null;
        if (isObject) {
            obj = (JsonObject)payload;
        }
        if (obj != null) {
            JsonElement value = obj.get(key);
            if (value != null) {
                String string = JsonHelper.asString(JsonHelper.asPrimitive(value));
                if (string != null) {
                    return string;
                }
            }
        }
        return null;
    }
}
