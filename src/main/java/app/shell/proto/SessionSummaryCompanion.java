/*
 * Gives callers the shared SessionSummarySerializer instance for this type.
 */
package app.shell.proto;

public final class SessionSummaryCompanion {
   public final w4.a_2 serializer() {
      return SessionSummarySerializer.INSTANCE;
   }
}
