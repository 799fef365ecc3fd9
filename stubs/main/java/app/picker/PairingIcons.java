// Stand-in: a material-icons getter under a renamed name (headless: one undrawn ImageVector named Filled.ArrowBack).
package app.picker;

public final class PairingIcons {
    private static final L0.e_2 ICON = new L0.e_2("Filled.ArrowBack");

    private PairingIcons() {
    }

    public static L0.e_2 icon() {
        return ICON;
    }
}
