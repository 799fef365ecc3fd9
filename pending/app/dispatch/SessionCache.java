package app.dispatch;

import java.util.LinkedHashMap;

import json.JsonMapCollector;

/**
 * Holds one shared collector, created once when the class is initialised.
 */
public abstract class SessionCache {
    public static final JsonMapCollector cache;

    static {
        // The map keeps insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        cache = new JsonMapCollector(linkedHashMap);
    }
}
