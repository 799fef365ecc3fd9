/*
 * Gives callers the shared OutputGapEventSerializer instance for this event.
 */
package app.shell.proto;

public final class OutputGapEventCompanion {
   public final w4.a_2 serializer() {
      return OutputGapEventSerializer.INSTANCE;
   }
}
