/*
 * Every session.list request shares the single EMPTY object instead of building its own
 * parameters; the object serializes as an empty JSON object.
 */
package app.dispatch;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;

/**
 * The empty parameters sent with session.list, created once when the class is initialised.
 */
public abstract class SessionListParams {
    public static final JsonObject EMPTY;

    static {
        // The map keeps insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new JsonObject(linkedHashMap);
    }
}
