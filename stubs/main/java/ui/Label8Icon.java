// Stand-in: a material-icons getter under a renamed name (headless: one undrawn ImageVector named Filled.KeyboardArrowUp).
package ui;

public final class Label8Icon {
    private static final vectors.VectorIcon ICON = new vectors.VectorIcon("Filled.KeyboardArrowUp");

    private Label8Icon() {
    }

    public static vectors.VectorIcon get() {
        return ICON;
    }
}
