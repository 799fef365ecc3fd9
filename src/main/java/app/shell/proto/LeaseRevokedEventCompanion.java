/*
 * Gives callers the shared LeaseRevokedEventSerializer instance for this event.
 */
package app.shell.proto;

public final class LeaseRevokedEventCompanion {
   public final w4.a_2 serializer() {
      return LeaseRevokedEventSerializer.INSTANCE;
   }
}
