/*
 * ConnectionBanner offers Stop reconnecting only when the state is this instance.
 */
package connection;

/** The terminal screens' name for app.companion.ReconnectingState. */
public final class Reconnecting {
    public static final ConnState INSTANCE = app.companion.ReconnectingState.INSTANCE;
}
