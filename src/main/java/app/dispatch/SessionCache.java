package app.dispatch;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;

/**
 * Holds one shared collector, created once when the class is initialised.
 */
public abstract class SessionCache {
    public static final JsonObject cache;

    static {
        // The map keeps insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        cache = new JsonObject(linkedHashMap);
    }
}
