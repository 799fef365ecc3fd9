/*
 * Holds the three ids and onDetached of one SessionScreen call and replays them when j runs. The
 * flags passed are the captured ones with the lowest bit set; j's own second argument and the
 * stored kind are never read.
 */
package common;

import app.terminal.SessionScreenKt;

/** Restart block (kind 4): recomposes the terminal screen. */
public final class ScreenRestartLambdas implements b4.e_2 {
    public final String pcId;
    public final String projectId;
    public final String sessionId;
    public final b4.a_2 onDetached;
    public final int changed;
    public final int kind;

    public ScreenRestartLambdas(String pcId, String projectId, String sessionId, b4.a_2 onDetached, int changed, int kind) {
        this.pcId = pcId;
        this.projectId = projectId;
        this.sessionId = sessionId;
        this.onDetached = onDetached;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SessionScreenKt.SessionScreen(this.pcId, this.projectId, this.sessionId, this.onDetached, (n0.p_2) composer, n0.d_2.U(this.changed | 1));
        return O3.y_2.a;
    }
}
