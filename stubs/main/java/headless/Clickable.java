// Stand-in support: the element of a clickable/selectable/toggleable modifier; the node gets the click, enabled and value.
package headless;

public final class Clickable implements ui.Modifier, NodeModifier {
    private final Object onClick;
    private final boolean enabled;
    private final Object value;

    /** onClick: a function of no arguments; value: the toggle state, or null. */
    public Clickable(Object onClick, boolean enabled, Object value) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public void applyTo(Node node) {
        node.onClick = onClick;
        node.enabled = enabled;
        if (value != null) {
            node.value = value;
        }
    }
}
