/*
 * Returns the single ReplaySerializer instance set up in its static initializer.
 */
package app.shell.proto;

public final class ReplayCompanion {
    public w4.a_2 serializer() {
        return ReplaySerializer.INSTANCE;
    }
}
