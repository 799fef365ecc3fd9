/*
 * Stores the two arguments of a drawDetailsCard call as Object and casts them back when j runs. A
 * wrong type therefore throws ClassCastException at redraw rather than at construction.
 */
package app.dispatch;

import app.pairing.PairingUiState;
import app.picker.ScannerScreensKt;

/** Restart lambda (kind 2): recomposes the pair screen's approval card. */
public final class RestartLambda implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // this.changed is the stored value; the parameter with the same name is not the one read
        // here.
        ScannerScreensKt.drawDetailsCard((PairingUiState) first, (b4.a_2) second, (n0.p_2) composer, n0.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
