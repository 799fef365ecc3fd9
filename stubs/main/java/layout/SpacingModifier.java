// Stand-in: foundation window-insets padding element under a renamed name; carries nothing headless.
package layout;

public final class SpacingModifier implements ui.Modifier {
    public SpacingModifier(int insets, int sides) {
    }
}
