/*
 * Holds ConnectingState.INSTANCE itself, and ConnectionBanner draws nothing for this state.
 */
package connection;

/** The terminal screens' name for app.companion.ConnectingState. */
public final class Connecting {
    public static final ConnState INSTANCE = app.companion.ConnectingState.INSTANCE;
}
