package app.companion;

import B4.JsonHelper;
import B4.JsonMapCollector;
import B4.JsonPayload;

import java.util.LinkedHashMap;

public abstract class WireJson {
    /**
     * Shared empty object used when a message carries no payload or result.
     */
    public static final JsonMapCollector EMPTY_OBJECT;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        EMPTY_OBJECT = new JsonMapCollector(map);
    }

    /**
     * Returns null unless payload is an object holding key and the value reads as a string.
     */
    public static final String getString(JsonPayload payload, String key) {
        boolean isObject = payload instanceof JsonMapCollector;
        JsonMapCollector collector = null;
        if (isObject) {
            collector = (JsonMapCollector)payload;
        }
        if (collector != null) {
            JsonPayload value = (JsonPayload)collector.get(key);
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
