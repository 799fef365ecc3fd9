// Stand-in: navigation-compose NavGraphBuilder.composable under its obfuscated name; content takes (scope, entry, composer, changed).
package V2;

public final class Y5 {
    private Y5() {
    }

    public static void a(d2.D_2 graph, String route, java.util.List<?> arguments, Object content, int defaults) {
        graph.add(route, arguments, content);
    }
}
