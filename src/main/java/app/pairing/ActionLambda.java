/*
 * Composable body whose output depends on kind: kind 1 passes a SessionItem's label, or its
 * projectPath when the label is null, to k0.V2_2.b. Every other kind passes value to k0.u0_2.i.
 * Both kinds share the skip test on the changed flags.
 */
package app.pairing;

import app.session.SessionItem;

/**
 * Two slots of the sessions screen. Kind 1, the end dialog's text (a SessionItem): the session's
 * label, or its folder when it has none. Kind 2, the snackbar host (a SnackbarHostState).
 */
public final class ActionLambda implements b4.e_2 {
    public final int kind;
    public final Object value;

    public ActionLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 1) {
            SessionItem session = (SessionItem) this.value;
            // A null label falls back to projectPath; e.g. label null with projectPath C:\work
            // gives C:\work.
            String text = session.label != null ? session.label : session.projectPath;
            k0.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Every kind other than 1 reaches this branch, so value must then be a k0.l2_2 or the
            // cast throws.
            k0.u0_2.i((k0.l2_2) this.value, null, null, composer, 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
