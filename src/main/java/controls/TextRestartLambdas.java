/*
 * Replays one InfoText call with the captured text. The composer comes from j, the flags come from
 * the capture with the lowest bit set, and the kind is never read.
 */
package controls;

import app.terminal.SessionScreenKt;

/** Restart block (kind 2): recomposes a terminal menu's section label. */
public final class TextRestartLambdas implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestartLambdas(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SessionScreenKt.InfoText(this.text, (n0.p_2) composer, n0.d_2.U(this.changed | 1));
        return O3.y_2.a;
    }
}
