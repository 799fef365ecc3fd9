/*
 * Re-invokes drawTopBar with the stored action. It uses the changed value saved at construction,
 * with bit 0 set and passed through n0.d_2.U, and ignores the second argument.
 */
package app.dispatch;

import app.picker.ScannerScreensKt;

/** Restart lambda (kind 1): recomposes the pair screen's top bar. */
public final class ActionRestartLambda implements b4.e_2 {
    public final b4.a_2 action;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(b4.a_2 action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ScannerScreensKt.drawTopBar(action, (n0.p_2) composer, n0.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
