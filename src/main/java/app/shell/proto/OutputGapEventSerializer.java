/*
 * Converts OutputGapEvent to and from a two-field structure. Index 0 is the session UUID, handled
 * by UuidSerializer, and index 1 is droppedBeforeSeq, read and written as a long. Decoding gathers
 * both fields, in any order, into a seen mask that goes to the OutputGapEvent constructor along
 * with the values.
 */
package app.shell.proto;

import java.util.UUID;

public final class OutputGapEventSerializer implements A4.A_2 {

   public static final OutputGapEventSerializer INSTANCE = new OutputGapEventSerializer();
   private static final y4.f descriptor;


   @Override
   public final w4.a_2[] b() {
      return new w4.a_2[]{UuidSerializer.INSTANCE, A4.L_2.a};
   }

   @Override
   public final Object c(z4.c_2 decoder) {
      y4.f desc = descriptor;
      z4.a_2 byIndex = decoder.a(desc);
      long droppedBeforeSeq = 0;
      boolean reading = true;
      int seen = 0;
      UUID uuid = null;
      // Index -1 ends the loop, index 0 sets bit 1 and index 1 sets bit 2, so a complete message
      // yields seen 3. Any other index throws.
      while (reading) {
         int index = byIndex.j(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            uuid = (UUID) byIndex.u(desc, 0, UuidSerializer.INSTANCE, uuid);
            seen |= 1;
         } else {
            if (index != 1) {
               throw new C4.p_2(index);
            }
            droppedBeforeSeq = byIndex.q(desc, 1);
            seen |= 2;
         }
      }
      byIndex.c(desc);
      return new OutputGapEvent(seen, uuid, droppedBeforeSeq);
   }

   @Override
   public final y4.f d() {
      return descriptor;
   }

   @Override
   public final void a(z4.d_2 encoder, Object value) {
      OutputGapEvent self = (OutputGapEvent) value;
      y4.f desc = descriptor;
      z4.b_2 output = encoder.a(desc);
      output.B(desc, 0, UuidSerializer.INSTANCE, self.sessionId);
      output.r(desc, 1, self.droppedBeforeSeq);
      output.c(desc);
   }

   static {
      A4.V_2 v2 = new A4.V_2("com.yav.shell.proto.OutputGapEvent", INSTANCE, 2);
      v2.m("sessionId", false);
      v2.m("droppedBeforeSeq", false);
      descriptor = v2;
   }
}
