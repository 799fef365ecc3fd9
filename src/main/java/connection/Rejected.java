/*
 * Aliases StoppedState.INSTANCE itself, so identity checks on either name agree.
 */
package connection;

/** The terminal screens' name for app.companion.StoppedState. */
public final class Rejected {
    public static final ConnState INSTANCE = app.companion.StoppedState.INSTANCE;
}
