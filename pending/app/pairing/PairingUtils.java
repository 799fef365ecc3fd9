package app.pairing;

public final class PairingUtils {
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

    public static final String stringOrNull(B4.A_2 json, String key) {
        B4.t_2 codec = PairingClient.json;
        Object element = json.get(key);
        B4.E_2 jsonPrimitive = null;
        if (element instanceof B4.E_2) {
            jsonPrimitive = (B4.E_2) element;
        }
        return jsonPrimitive != null ? B4.n_2.e(jsonPrimitive) : null;
    }
}
