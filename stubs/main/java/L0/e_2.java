// Stand-in: Compose ImageVector under its obfuscated name (headless: icons are not drawn; the name stays).
package L0;

public class e_2 {
    /** The builder's name, e.g. "Filled.Delete"; an ICON node without a description can show it. */
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
