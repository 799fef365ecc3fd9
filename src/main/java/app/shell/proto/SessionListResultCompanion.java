/*
 * Returns the single shared serializer for SessionListResult values.
 */
package app.shell.proto;

public final class SessionListResultCompanion {
    public final w4.a_2 serializer() {
        return SessionListResultSerializer.INSTANCE;
    }
}
