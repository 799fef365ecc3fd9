// Stand-in: Compose ImageVector.Builder under its obfuscated name (headless: paths are not kept).
package L0;

public class d_2 {
    protected final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(pathData, fill) */
    public static void a(d_2 builder, java.util.List nodes, G0.N_2 fill) {
    }

    /** build */
    public e_2 b() {
        // Paths passed to a are dropped, unlike Compose.
        return new e_2(name);
    }
}
