// Stand-in: foundation's toggleable(value, enabled, role, onValueChange) element under a renamed name; a click reports !value.
package selection;

public final class SwitchToggleModifier implements ui.Modifier, headless.NodeModifier {
    private final headless.Clickable clickable;

    public SwitchToggleModifier(boolean checked, boolean enabled, semantics.ToggleSemantics role, functions.Function1 onValueChange) {
        // role is ignored, unlike toggleable, which puts it in the semantics.
        this.clickable = new headless.Clickable((b4.a_2) () -> onValueChange.invoke(!checked), enabled, checked);
    }

    @Override
    public void applyTo(headless.Node node) {
        clickable.applyTo(node);
    }
}
