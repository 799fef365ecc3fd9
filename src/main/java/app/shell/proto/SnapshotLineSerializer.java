/*
 * Converts SnapshotLine to and from a one-field structure whose only field, spans, is a list
 * handled by the serializer at SnapshotLine.childSerializers[0]. Decoding reads that field by
 * index and passes a seen bit and the list to the SnapshotLine constructor. Encoding writes
 * self.spans through the same serializer.
 */
package app.shell.proto;

import java.util.List;

public final class SnapshotLineSerializer implements A4.A_2 {

   public static final SnapshotLineSerializer INSTANCE = new SnapshotLineSerializer();
   private static final y4.f descriptor;


   @Override
   public final w4.a_2[] b() {
      return new w4.a_2[]{SnapshotLine.childSerializers[0]};
   }

   @Override
   public final Object c(z4.c_2 decoder) {
      y4.f desc = descriptor;
      z4.a_2 byIndex = decoder.a(desc);
      List list = null;
      boolean reading = true;
      int seen = 0;
      // Index -1 ends reading and 0 is the only valid field, so any other index throws. Without a
      // spans field, the list stays null and seen stays 0.
      while (reading) {
         int index = byIndex.j(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new C4.p_2(index);
            }
            list = (List) byIndex.u(desc, 0, SnapshotLine.childSerializers[0], list);
            seen = 1;
         }
      }
      byIndex.c(desc);
      return new SnapshotLine(seen, list);
   }

   @Override
   public final y4.f d() {
      return descriptor;
   }

   @Override
   public final void a(z4.d_2 encoder, Object value) {
      SnapshotLine self = (SnapshotLine) value;
      y4.f desc = descriptor;
      z4.b_2 output = encoder.a(desc);
      output.B(desc, 0, SnapshotLine.childSerializers[0], self.spans);
      output.c(desc);
   }

   static {
      A4.V_2 v2 = new A4.V_2("com.yav.shell.proto.SnapshotLine", INSTANCE, 1);
      v2.m("spans", false);
      descriptor = v2;
   }
}
