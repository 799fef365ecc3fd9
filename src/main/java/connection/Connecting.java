package connection;

/** The terminal screens' name for app.companion.ConfigDefaults. */
public final class Connecting {
    public static final ConnState INSTANCE = app.companion.ConfigDefaults.INSTANCE;
}
