/*
 * Repeats a SessionScreenKt.FindBar call with the composer passed to j. The call uses the captured
 * query, edit callback, next, previous and close actions, and modifier. The int argument of j is
 * ignored. changed reaches FindBar through n0.d_2.U with its lowest bit set, so a stored changed
 * of 4 is sent as U(5).
 */
package app.terminal;

public final class TerminalHostComposable implements b4.e_2 {
    public final b4.a_2 onNext;
    public final z0.q_2 modifier;
    public final b4.c_2 onQueryChange;
    public final b4.a_2 onClose;
    public final String query;
    public final b4.a_2 onPrev;
    public final int changed;

    public TerminalHostComposable(final String query, final b4.c_2 onQueryChange, final b4.a_2 onNext, final b4.a_2 onPrev, final b4.a_2 onClose, final z0.q_2 modifier, final int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final n0.p_2 composer = (n0.p_2) o;
        ((Number) o2).intValue();
        SessionScreenKt.FindBar(this.query, this.onQueryChange, this.onNext, this.onPrev, this.onClose, this.modifier, composer, n0.d_2.U(this.changed | 0x1));
        return O3.y_2.a;
    }
}
