/*
 * A composable lambda that draws one text button running onClick. The kind only picks the label,
 * and any kind other than 9 gets the detached-button label.
 */
package common;

import app.terminal.TerminalLambdaHolder;
import k0.u0_2;

/**
 * A dialog's single button: a text button that calls onClick. Kind 9 is the connection details'
 * close button, kind 10 the button that leaves the terminal after a fatal error.
 */
public final class ButtonLambdas implements b4.e_2 {
    public final b4.a_2 onClick;
    public final int kind;

    public ButtonLambdas(b4.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        // Low flag bits of 2 with composer.x() true skip the button entirely, as in the other
        // lambdas of this shape.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            v0.a_2 label = this.kind == 9 ? TerminalLambdaHolder.connSheetCloseLabel : TerminalLambdaHolder.detachedButtonLabel;
            u0_2.j(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return O3.y_2.a;
    }
}
