/*
 * Stores the arguments of a ConnectionBanner or ConnectionStatusContent call so that j can repeat
 * it on the composer it is given. Both targets take the same status and onRetry, so only kind
 * tells them apart.
 */
package picker;

import app.companion.ConnectionState;
import app.picker.PickerScreensKt;

/**
 * Restarts a connection-state composable with the flags it was first called with: kind 0 the
 * banner, kind 1 the full-screen status.
 */
public final class ConnectionStatusRecompose implements b4.e_2 {
    public final ConnectionState status;
    public final b4.a_2 onRetry;
    public final int changed;
    public final int kind;

    public ConnectionStatusRecompose(ConnectionState status, b4.a_2 onRetry, int changed, int kind) {
        this.status = status;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        n0.p_2 c = (n0.p_2) composer;
        // The stored changed value gets bit 0 set and is passed through n0.d_2.U, as in the
        // picker's other restart blocks.
        int flags = n0.d_2.U(this.changed | 1);
        // Only kind 0 picks the banner. Every other kind, not just 1, draws the full-screen
        // status.
        if (this.kind == 0) {
            PickerScreensKt.ConnectionBanner(this.status, this.onRetry, c, flags);
        } else {
            PickerScreensKt.ConnectionStatusContent(this.status, this.onRetry, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
