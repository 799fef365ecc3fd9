/*
 * Encodes and decodes LeaseRevokedEvent as a one-field structure whose static descriptor names
 * sessionId. The UUID itself is delegated to UuidSerializer. Decoding collects fields by index,
 * then passes the seen mask to the event constructor, which rejects input that lacks sessionId.
 */
package app.shell.proto;

import java.util.UUID;

public final class LeaseRevokedEventSerializer implements A4.A_2 {

   public static final LeaseRevokedEventSerializer INSTANCE = new LeaseRevokedEventSerializer();
   private static final y4.f descriptor;


   @Override
   public final w4.a_2[] b() {
      return new w4.a_2[]{UuidSerializer.INSTANCE};
   }

   @Override
   public final Object c(z4.c_2 decoder) {
      y4.f desc = descriptor;
      z4.a_2 byIndex = decoder.a(desc);
      UUID uuid = null;
      boolean reading = true;
      int seen = 0;
      // Index -1 ends the structure and 0 is the only known field, so any other index throws. A
      // repeated sessionId overwrites the earlier value.
      while (reading) {
         int index = byIndex.j(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new C4.p_2(index);
            }
            uuid = (UUID) byIndex.u(desc, 0, UuidSerializer.INSTANCE, uuid);
            seen = 1;
         }
      }
      byIndex.c(desc);
      return new LeaseRevokedEvent(seen, uuid);
   }

   @Override
   public final y4.f d() {
      return descriptor;
   }

   @Override
   public final void a(z4.d_2 encoder, Object value) {
      LeaseRevokedEvent self = (LeaseRevokedEvent) value;
      y4.f desc = descriptor;
      z4.b_2 output = encoder.a(desc);
      output.B(desc, 0, UuidSerializer.INSTANCE, self.sessionId);
      output.c(desc);
   }

   static {
      A4.V_2 v2 = new A4.V_2("com.yav.shell.proto.LeaseRevokedEvent", INSTANCE, 1);
      v2.m("sessionId", false);
      descriptor = v2;
   }
}
