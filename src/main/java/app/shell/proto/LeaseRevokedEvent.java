/*
 * Holds the session id carried by a lease-revoked message. Its constructor takes a bitmask of
 * decoded fields from LeaseRevokedEventSerializer and does not complete unless the sessionId bit
 * is set. Equality, hashing and the text form all rest on that one id.
 */
package app.shell.proto;

import java.util.UUID;

public final class LeaseRevokedEvent {

   public static final LeaseRevokedEventCompanion Companion = new LeaseRevokedEventCompanion();
   public final UUID sessionId;


   /**
    * Bit 0 of seen marks sessionId as decoded, so a seen of 0 stops construction.
    */
   public LeaseRevokedEvent(int seen, UUID sessionId) {
      if (1 != (seen & 1)) {
         A4.T_2.f(seen, 1, LeaseRevokedEventSerializer.INSTANCE.d());
         throw null;
      }
      this.sessionId = sessionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LeaseRevokedEvent)) {
         return false;
      } else {
         return c4.j_2.a(this.sessionId, ((LeaseRevokedEvent)other).sessionId);
      }
   }

   @Override
   public int hashCode() {
      return this.sessionId.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("LeaseRevokedEvent(sessionId=");
      sb.append(this.sessionId);
      sb.append(")");
      return sb.toString();
   }
}
