/*
 * Returns the single shared serializer for SessionStateEvent values.
 */
package app.shell.proto;

public final class SessionStateEventCompanion {
    public final w4.a_2 serializer() {
        return SessionStateEventSerializer.INSTANCE;
    }
}
