/*
 * A composable that draws only for two states, compared by identity with the Reconnecting and
 * Disconnected singletons. Reconnecting gets the message and both buttons; Disconnected gets the
 * message and Reconnect now alone. Every other state, Connecting and Failed included, leaves the
 * banner out entirely.
 */
package banner;

import V2.F5;
import com.yav.shell.R;
import components.ComposerDialogKt;
import connection.ConnState;

/**
 * Shown while the PC connection is lost: offline, with Reconnect now, or retrying, with Reconnect
 * now and Stop reconnecting as well. Nothing otherwise.
 */
public abstract class ConnectionBannerKt {
    public static final void ConnectionBanner(ConnState state, b4.a_2 onReconnect, b4.a_2 onStopReconnect, z0.q_2 modifier, n0.p_2 composer, int changed, int defaults) {
        composer.Q(-1471640306);
        boolean retrying = state == connection.Reconnecting.INSTANCE;
        if (retrying || state == connection.Disconnected.INSTANCE) {
            // All three strings are resolved before the row is built, even when Stop reconnecting
            // will not be shown.
            String message = F5.a(R.string.terminal_connection_lost, composer);
            String reconnect = F5.a(R.string.terminal_reconnect, composer);
            String stop = F5.a(R.string.terminal_stop_reconnecting, composer);
            ComposerDialogKt.Row(modifier, () -> {
                ComposerDialogKt.Text(message, composer);
                ComposerDialogKt.TextButton(reconnect, onReconnect, composer);
                if (retrying) {
                    ComposerDialogKt.TextButton(stop, onStopReconnect, composer);
                }
            }, composer);
        }
        composer.p(false);
    }
}
