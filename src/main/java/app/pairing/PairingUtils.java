/*
 * Two string helpers: one joins a host and a port into an authority string, the other reads an
 * optional string member from a JSON object.
 */
package app.pairing;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PairingUtils {
    /**
     * The port is appended without range checks, so values such as 0 or -1 appear exactly as
     * written.
     */
    public static final String hostWithPort(String host, int port) {
        StringBuilder builder;
        String separator;
        // IPv6 literals are bracketed before the port is appended
        if (k4.j_2.n(host, ':')) {
            builder = new StringBuilder("[");
            builder.append(host);
            separator = "]:";
        } else {
            builder = new StringBuilder();
            builder.append(host);
            separator = ":";
        }
        return builder.append(separator).append(port).toString();
    }

    public static final String stringOrNull(JsonObject json, String key) {
        // A missing key, a nested object or an array all yield null. JsonNull is a JsonPrimitive,
        // so it reaches B4.n_2.e like any other primitive.
        Object element = json.get(key);
        JsonPrimitive jsonPrimitive = null;
        if (element instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) element;
        }
        return jsonPrimitive != null ? B4.n_2.e(jsonPrimitive) : null;
    }
}
