/*
 * Returns the single shared serializer for SessionEndReq values.
 */
package app.shell.proto;

public final class SessionEndReqCompanion {
    public final w4.a_2 serializer() {
        return SessionEndReqSerializer.INSTANCE;
    }
}
