/*
 * Returns the single shared serializer for SessionDetachReq values.
 */
package app.shell.proto;

public final class SessionDetachReqCompanion {
    public final w4.a_2 serializer() {
        return SessionDetachReqSerializer.INSTANCE;
    }
}
