/*
 * Draws one of two slots around the stored callback, chosen by kind. Kind 1 draws the top bar; any
 * other kind draws a u0_2.f button with PairingComposableLambdas.backIcon.
 */
package app.dispatch;

import app.pairing.PairingComposableLambdas;
import app.picker.ScannerScreensKt;

/** Content slots built on one callback: 1 the pair screen's top bar, 2 its back button (the bar's navigation icon). */
public final class CallbackContent implements b4.e_2 {
    public final b4.a_2 callback;
    public final int kind;

    public CallbackContent(b4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        n0.p_2 c = (n0.p_2) composer;
        // When the low two bits of changed equal 2 and composer.x() is true, only composer.L()
        // runs and nothing is drawn. For example, changed 6 (binary 110) has low bits 10.
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else if (kind == 1) {
            ScannerScreensKt.drawTopBar(callback, c, 0);
        } else {
            k0.u0_2.f(callback, null, false, null, null, PairingComposableLambdas.backIcon, c, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
