/*
 * Holds the arguments of one SessionScreenKt.ToggleIconButton call so that j can make the same
 * call again on the composer it is given. The call takes the changed value first, then onClick,
 * the composer, the modifier and checked last. The changed value has bit 0 set before it goes
 * through n0.d_2.U.
 */
package controls;

import app.terminal.SessionScreenKt;

/** Restart block (kind 1): recomposes the terminal's keyboard toggle. */
public final class ToggleRestartLambdas implements b4.e_2 {
    public final boolean checked;
    public final b4.a_2 onClick;
    public final z0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ToggleRestartLambdas(boolean checked, b4.a_2 onClick, z0.q_2 modifier, int changed, int kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SessionScreenKt.ToggleIconButton(n0.d_2.U(this.changed | 1), this.onClick, (n0.p_2) composer, this.modifier, this.checked);
        return O3.y_2.a;
    }
}
