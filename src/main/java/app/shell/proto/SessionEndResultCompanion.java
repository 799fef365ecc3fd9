/*
 * Returns the single shared serializer for SessionEndResult values.
 */
package app.shell.proto;

public final class SessionEndResultCompanion {
    public final w4.a_2 serializer() {
        return SessionEndResultSerializer.INSTANCE;
    }
}
