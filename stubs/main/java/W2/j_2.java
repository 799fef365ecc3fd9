// Stand-in: a material-icons getter under its obfuscated name (headless: one undrawn ImageVector named Filled.Refresh).
package W2;

public final class j_2 {
    private static final L0.e_2 ICON = new L0.e_2("Filled.Refresh");

    private j_2() {
    }

    public static L0.e_2 a() {
        return ICON;
    }
}
