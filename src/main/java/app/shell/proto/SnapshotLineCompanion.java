/*
 * Gives callers the shared SnapshotLineSerializer instance for this type.
 */
package app.shell.proto;

public final class SnapshotLineCompanion {
   public final w4.a_2 serializer() {
      return SnapshotLineSerializer.INSTANCE;
   }
}
