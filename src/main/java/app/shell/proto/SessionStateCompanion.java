/*
 * Returns SessionState's serializer from the lazily created holder on SessionState.
 */
package app.shell.proto;

public final class SessionStateCompanion {
    public final w4.a_2 serializer() {
        return (w4.a_2) ((O3.f) SessionState.serializerLazy).getValue();
    }
}
