package app.terminal;

/**
 * Re-invokes FindBar with the arguments captured at construction; the int passed in is read but
 * its value is not used.
 */
public final class TerminalHostComposable implements b4.e_2 {
    public final b4.a_2 onAction1;
    public final z0.q_2 modifier;
    public final b4.c_2 onInput;
    public final b4.a_2 onAction3;
    public final String title;
    public final b4.a_2 onAction2;
    public final int changed;

    public TerminalHostComposable(final String title, final b4.c_2 onInput, final b4.a_2 onAction1, final b4.a_2 onAction2, final b4.a_2 onAction3, final z0.q_2 modifier, final int changed) {
        this.title = title;
        this.onInput = onInput;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final n0.p_2 composer = (n0.p_2) o;
        ((Number) o2).intValue();
        // The stored change flags are passed on with the lowest bit set.
        SessionScreenKt.FindBar(this.title, this.onInput, this.onAction1, this.onAction2, this.onAction3, this.modifier, composer, n0.d_2.U(this.changed | 0x1));
        return O3.y_2.a;
    }
}
