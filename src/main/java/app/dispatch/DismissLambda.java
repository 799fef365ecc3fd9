/*
 * Draws a u0_2.j button labelled ButtonComposables.CANCEL_PICKER_LABEL that calls onDismiss. It
 * skips drawing only when the second argument's low two bits equal 2 and composer.x() is true;
 * then only composer.L() runs.
 */
package app.dispatch;

import app.session.ButtonComposables;

/** A dialog's dismiss button; kind 3, the project picker's: a text button (Cancel) that calls onDismiss. */
public final class DismissLambda implements b4.e_2 {
    public final b4.a_2 onDismiss;
    public final int kind;

    public DismissLambda(b4.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            k0.u0_2.j(this.onDismiss, null, false, null, null, null, null, null, null, ButtonComposables.CANCEL_PICKER_LABEL, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
