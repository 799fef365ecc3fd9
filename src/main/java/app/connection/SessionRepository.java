/*
 * Points INSTANCE at app.session.SessionRepository's single instance. The private constructor
 * prevents instances.
 */
package app.connection;

/**
 * The app's one registry under the name the Java screens use.
 */
public final class SessionRepository {
    public static final app.session.SessionRepository INSTANCE = app.session.SessionRepository.INSTANCE;

    private SessionRepository() {
    }
}
