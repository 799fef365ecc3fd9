/*
 * Repeats SessionScreenKt.TitleAndDetail for the captured title and detail with the composer
 * passed to j, sending changed through n0.d_2.U after setting its lowest bit. The constructor
 * takes changed first, before mode. mode picks a switch branch, but both branches make the same
 * call, so every mode renders alike.
 */
package app.terminal;

public final class TerminalLabelComposable implements b4.e_2 {
    public final int mode;
    public final String title;
    public final String detail;
    public final int changed;

    public TerminalLabelComposable(final int changed, final int mode, final String title, final String detail) {
        this.mode = mode;
        this.title = title;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final int mode = this.mode;
        final n0.p_2 composer = (n0.p_2) o;
        ((Number) o2).intValue();
        switch (mode) {
            default: {
                SessionScreenKt.TitleAndDetail(this.title, this.detail, composer, n0.d_2.U(this.changed | 0x1));
                return O3.y_2.a;
            }
            case 0: {
                SessionScreenKt.TitleAndDetail(this.title, this.detail, composer, n0.d_2.U(this.changed | 0x1));
                return O3.y_2.a;
            }
        }
    }
}
