/*
 * Same object as FailedState.INSTANCE; ConnectionBanner draws nothing for it.
 */
package connection;

/** The terminal screens' name for app.companion.FailedState. */
public final class Failed {
    public static final ConnState INSTANCE = app.companion.FailedState.INSTANCE;
}
