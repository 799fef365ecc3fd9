// Stand-in: foundation's selectable(selected, role, onClick) element under a renamed name.
package selection;

public final class ToggleableModifier implements ui.Modifier, headless.NodeModifier {
    private final headless.Clickable clickable;

    public ToggleableModifier(boolean selected, semantics.ToggleSemantics role, functions.Function0 onClick) {
        // role is ignored, unlike selectable, which puts it in the semantics.
        this.clickable = new headless.Clickable(onClick, true, selected);
    }

    @Override
    public void applyTo(headless.Node node) {
        clickable.applyTo(node);
    }
}
