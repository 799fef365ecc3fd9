/*
 * ConnectionBanner shows its offline banner when the state is this instance.
 */
package connection;

/** The terminal screens' name for app.companion.IdleState. */
public final class Disconnected {
    public static final ConnState INSTANCE = app.companion.IdleState.INSTANCE;
}
