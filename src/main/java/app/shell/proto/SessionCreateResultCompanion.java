/*
 * Serves as SessionCreateResult's serializer lookup: serializer always returns the one shared
 * SessionCreateResultSerializer instance.
 */
package app.shell.proto;

public final class SessionCreateResultCompanion {
    public final w4.a_2 serializer() {
        return SessionCreateResultSerializer.INSTANCE;
    }
}
