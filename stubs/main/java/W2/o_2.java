// Stand-in: a material-icons getter under its obfuscated name (headless: one undrawn ImageVector named Filled.Warning).
package W2;

public final class o_2 {
    private static final L0.e_2 ICON = new L0.e_2("Filled.Warning");

    private o_2() {
    }

    public static L0.e_2 a() {
        return ICON;
    }
}
