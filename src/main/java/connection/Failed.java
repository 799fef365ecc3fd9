package connection;

/** The terminal screens' name for app.companion.FailedState2. */
public final class Failed {
    public static final ConnState INSTANCE = app.companion.FailedState2.INSTANCE;
}
