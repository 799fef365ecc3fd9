package connection;

/** The terminal screens' name for app.companion.ConnectedState. */
public interface Connected extends ConnState {
}
