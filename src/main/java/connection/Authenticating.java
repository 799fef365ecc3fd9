/*
 * The very AwaitingApproval object, so identity checks against either name agree.
 */
package connection;

/** The terminal screens' name for app.companion.AwaitingApproval. */
public final class Authenticating {
    public static final ConnState INSTANCE = app.companion.AwaitingApproval.INSTANCE;
}
