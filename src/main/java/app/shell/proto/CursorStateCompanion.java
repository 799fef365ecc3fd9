/*
 * Returns the shared singleton serializer for CursorState values.
 */
package app.shell.proto;

public final class CursorStateCompanion {
    public final w4.a_2 serializer() {
        return CursorStateSerializer.INSTANCE;
    }
}
