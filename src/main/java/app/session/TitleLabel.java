/*
 * Replays SessionsScreenKt.StatusLabel with the stored text and the two long values in constructor
 * order. It passes changed with its lowest bit set through n0.d_2.U, so, for example, 2 becomes 3.
 */
package app.session;

public final class TitleLabel implements b4.e_2 {

    public final String text;

    public final long contentColor;

    public final long containerColor;

    public final int changed;

    public TitleLabel(String str, long j, long j2, int i) {
        this.text = str;
        this.contentColor = j;
        this.containerColor = j2;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2)obj;
        ((Number)obj2).intValue();
        int flags = n0.d_2.U(this.changed | 1);
        SessionsScreenKt.StatusLabel(this.text, this.contentColor, this.containerColor, composer, flags);
        return O3.y_2.a;
    }
}
