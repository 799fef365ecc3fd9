/*
 * Stores the arguments of a PickerScreensKt.PickerRoute call, the PC id and the two navigation
 * callbacks, so that j can repeat that call on the composer it is given. The stored changed value
 * has bit 0 set and goes through n0.d_2.U.
 */
package picker;

import app.picker.PickerScreensKt;

/** Restarts the picker route with the flags it was first called with. */
public final class PickerRouteRecompose implements b4.e_2 {
    public final String pcId;
    public final b4.c_2 onOpenTerminal;
    public final b4.a_2 onBack;
    public final int changed;
    public final int kind;

    public PickerRouteRecompose(String pcId, b4.c_2 onOpenTerminal, b4.a_2 onBack, int changed, int kind) {
        this.pcId = pcId;
        this.onOpenTerminal = onOpenTerminal;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        PickerScreensKt.PickerRoute(this.pcId, this.onOpenTerminal, this.onBack, (n0.p_2) composer, n0.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
