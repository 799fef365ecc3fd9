// Stand-in: a material-icons getter under a renamed name (headless: one undrawn ImageVector named Filled.Close).
package ui;

public final class Label10Icon {
    private static final vectors.VectorIcon ICON = new vectors.VectorIcon("Filled.Close");

    private Label10Icon() {
    }

    public static vectors.VectorIcon get() {
        return ICON;
    }
}
