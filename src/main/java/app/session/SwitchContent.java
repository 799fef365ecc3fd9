/*
 * Emits a single u0_2.j call with onClick first and the negation of disabled as the third
 * argument. The call is skipped when the low two bits of the changed value equal 2 and
 * composer.x() is true.
 */
package app.session;

import k0.u0_2;

/**
 * Variant 0 shows CONFIRM_END_LABEL and any other variant shows CANCEL_END_LABEL. onClick is passed on
 * unchanged.
 */
public final class SwitchContent implements b4.e_2 {

    public final int variant;

    public final b4.a_2 onClick;

    public final boolean disabled;

    public SwitchContent(b4.a_2 onClick, boolean z, int i) {
        this.variant = i;
        this.onClick = onClick;
        this.disabled = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2)obj;
        int changed = ((Number)obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean z = this.disabled;
            v0.a_2 label = variant == 0 ? ButtonComposables.CONFIRM_END_LABEL : ButtonComposables.CANCEL_END_LABEL;
            // For example, a disabled value of true passes false here. 805306368 and 506 are
            // fixed, so the label is the only value that changes with variant.
            u0_2.j(this.onClick, null, !z, null, null, null, null, null, null, label, composer, 805306368, 506);
        }
        return O3.y_2.a;
    }
}
