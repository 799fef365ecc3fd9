/*
 * Holds a menu item's text, selected flag, click handler and two int values, so the
 * SelectableMenuItem call can be repeated with whatever composer is passed to j. The int given to
 * j is read and discarded. changed goes through n0.d_2.U with its lowest bit forced on, while
 * defaults passes unchanged.
 */
package app.terminal;

/**
 * Re-invokes SelectableMenuItem with the captured arguments.
 */
public final class TerminalButtonComposable implements b4.e_2 {
    public final String text;
    public final boolean selected;
    public final b4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TerminalButtonComposable(final String text, final boolean selected, final b4.a_2 onClick, final int changed, final int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final n0.p_2 composer = (n0.p_2) o;
        ((Number) o2).intValue();
        SessionScreenKt.SelectableMenuItem(this.text, this.selected, this.onClick, composer, n0.d_2.U(this.changed | 0x1), this.defaults);
        return O3.y_2.a;
    }
}
