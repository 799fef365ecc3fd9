// Stand-in: a material-icons getter under its obfuscated name (headless: one undrawn ImageVector named Filled.ArrowBack).
package V2;

public final class m6 {
    private static final L0.e_2 ICON = new L0.e_2("Filled.ArrowBack");

    private m6() {
    }

    public static L0.e_2 a() {
        return ICON;
    }
}
