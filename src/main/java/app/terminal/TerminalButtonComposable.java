package app.terminal;

/**
 * Re-invokes ShowAlertDialog with the captured arguments.
 */
public final class TerminalButtonComposable implements b4.e_2 {
    public final String label;
    public final boolean enabled;
    public final b4.a_2 onClick;
    public final int changed;
    public final int changedFlags;

    public TerminalButtonComposable(final String label, final boolean enabled, final b4.a_2 onClick, final int changed, final int changedFlags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final n0.p_2 composer = (n0.p_2) o;
        ((Number) o2).intValue();
        // Only the first flag value gets its lowest bit set; the second is passed unchanged.
        SessionScreenKt.ShowAlertDialog(this.label, this.enabled, this.onClick, composer, n0.d_2.U(this.changed | 0x1), this.changedFlags);
        return O3.y_2.a;
    }
}
