// Stand-in: a material-icons getter under its obfuscated name (headless: one undrawn ImageVector named Filled.Add).
package V2;

public final class u6 {
    private static final L0.e_2 ICON = new L0.e_2("Filled.Add");

    private u6() {
    }

    public static L0.e_2 a() {
        return ICON;
    }
}
