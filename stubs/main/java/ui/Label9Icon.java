// Stand-in: a material-icons getter under a renamed name (headless: one undrawn ImageVector named Filled.KeyboardArrowDown).
package ui;

public final class Label9Icon {
    private static final vectors.VectorIcon ICON = new vectors.VectorIcon("Filled.KeyboardArrowDown");

    private Label9Icon() {
    }

    public static vectors.VectorIcon get() {
        return ICON;
    }
}
