/*
 * Exposes the same SessionRepository.INSTANCE from a second class. The private constructor
 * prevents instances.
 */
package app.connection;

/**
 * The app's one registry under the name the sessions screen uses.
 */
public final class PeerRegistry {
    public static final app.session.SessionRepository INSTANCE = app.session.SessionRepository.INSTANCE;

    private PeerRegistry() {
    }
}
