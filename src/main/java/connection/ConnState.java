package connection;

/** The terminal screens' name for a connection state (app.companion.ConnectionState). */
public interface ConnState {
}
