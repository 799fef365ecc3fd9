// Stand-in: a material-icons getter under its obfuscated name (headless: one undrawn ImageVector named Filled.Folder).
package app.picker;

public final class A6 {
    private static final L0.e_2 ICON = new L0.e_2("Filled.Folder");

    private A6() {
    }

    public static L0.e_2 a() {
        return ICON;
    }
}
