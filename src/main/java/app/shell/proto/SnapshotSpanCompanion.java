/*
 * Returns the single SnapshotSpanSerializer instance created in its static block.
 */
package app.shell.proto;

public final class SnapshotSpanCompanion {
    public w4.a_2 serializer() {
        return SnapshotSpanSerializer.INSTANCE;
    }
}
