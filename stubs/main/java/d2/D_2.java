// Stand-in: navigation NavGraphBuilder under its obfuscated name; its destinations match routes such as "terminal/{pcId}?projectId={projectId}".
package d2;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class D_2 {
    final List<Destination> destinations = new ArrayList<>();

    /** One composable(route) { content }: "{arg}" path segments and "?q={arg}" query arguments (absent: default, else null). */
    static final class Destination {
        final String pattern;
        final Object content;
        private final Map<String, androidx.navigation.NavArgumentBuilder> arguments = new HashMap<>();

        Destination(String pattern, List<?> arguments, Object content) {
            this.pattern = pattern;
            this.content = content;
            if (arguments != null) {
                for (Object argument : arguments) {
                    this.arguments.put(((e_2) argument).name, ((e_2) argument).argument);
                }
            }
        }

        /** The arguments of route when it matches this destination, else null. */
        Bundle match(String route) {
            String[] want = pattern.split("\\?", 2);
            String[] got = route.split("\\?", 2);
            String[] wantPath = want[0].split("/", -1);
            String[] gotPath = got[0].split("/", -1);
            if (wantPath.length != gotPath.length) {
                return null;
            }
            Bundle args = new Bundle();
            for (int i = 0; i < wantPath.length; i++) {
                String name = argName(wantPath[i]);
                if (name != null) {
                    // Always a string here; androidx parses it by the argument's NavType.
                    args.putString(name, Uri.decode(gotPath[i]));
                } else if (!wantPath[i].equals(gotPath[i])) {
                    return null;
                }
            }
            if (want.length > 1) {
                Map<String, String> query = new HashMap<>();
                if (got.length > 1) {
                    for (String pair : got[1].split("&")) {
                        String[] kv = pair.split("=", 2);
                        query.put(kv[0], kv.length > 1 ? Uri.decode(kv[1]) : "");
                    }
                }
                for (String pair : want[1].split("&")) {
                    String[] kv = pair.split("=", 2);
                    String name = argName(kv[1]);
                    androidx.navigation.NavArgumentBuilder argument = arguments.get(name);
                    String value = query.containsKey(kv[0]) ? query.get(kv[0])
                            : argument != null ? (String) argument.defaultValue : null;
                    args.putString(name, value);
                }
            }
            return args;
        }

        private static String argName(String part) {
            return part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
        }
    }

    public void add(String route, List<?> arguments, Object content) {
        destinations.add(new Destination(route, arguments, content));
    }

    l_2 entry(String route) {
        for (Destination destination : destinations) {
            Bundle args = destination.match(route);
            if (args != null) {
                return new l_2(destination, args);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }
}
