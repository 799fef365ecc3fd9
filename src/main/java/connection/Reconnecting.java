package connection;

/** The terminal screens' name for app.companion.FailedState. */
public final class Reconnecting {
    public static final ConnState INSTANCE = app.companion.FailedState.INSTANCE;
}
