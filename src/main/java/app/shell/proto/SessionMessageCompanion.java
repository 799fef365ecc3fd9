/*
 * Returns the hierarchy serializer by unwrapping the lazy holder in SessionMessage.
 */
package app.shell.proto;

public final class SessionMessageCompanion {
    public w4.a_2 serializer() {
        return (w4.a_2) ((O3.f) SessionMessage.serializerLazy).getValue();
    }
}
