// Stand-in: foundation RowScope/ColumnScope weight(1f) under a renamed name; nothing is measured headless.
package layout;

public final class Weights {
    private Weights() {
    }

    public static ui.Modifier fill() {
        // This returns the empty Modifier; Compose's weight adds a layout-weight element.
        return ui.ModifierCompanion.INSTANCE;
    }
}
