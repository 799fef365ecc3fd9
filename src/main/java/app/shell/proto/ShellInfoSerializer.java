/*
 * Converts ShellInfo to and from a six-field structure, as named by the static descriptor: four
 * strings at indices 0 to 3, the available flag at 4 and ShellKind at 5. Decoding gathers fields
 * by index into a seen mask for the ShellInfo constructor to check. Encoding writes them back in
 * index order. Both directions take the kind serializer from ShellInfo.childSerializers.
 */
package app.shell.proto;

public final class ShellInfoSerializer implements A4.A_2 {

   public static final ShellInfoSerializer INSTANCE = new ShellInfoSerializer();
   private static final y4.f descriptor;


   @Override
   public w4.a_2[] b() {
      w4.a_2[] serializers = ShellInfo.childSerializers;
      A4.f0_2 stringSerializer = A4.f0_2.a;
      A4.f booleanSerializer = A4.f.a;
      w4.a_2 kindSerializer = serializers[5];
      return new w4.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, kindSerializer};
   }

   @Override
   public Object c(z4.c_2 decoder) {
      y4.f desc = descriptor;
      z4.a_2 byIndex = decoder.a(desc);
      int seen = 0;
      w4.a_2[] serializerArr = ShellInfo.childSerializers;
      String version = null;
      boolean reading = true;
      ShellKind kind = null;
      boolean available = false;
      String exePath = null;
      String name = null;
      String id = null;
      // Each index sets one bit, from 1 for id through 32 for kind, so a full message yields 63.
      // -1 ends reading, and an unknown index throws instead of being skipped.
      while (reading) {
         int index = byIndex.j(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = byIndex.B(desc, 0);
               seen |= 1;
               break;
            case 1:
               name = byIndex.B(desc, 1);
               seen |= 2;
               break;
            case 2:
               exePath = byIndex.B(desc, 2);
               seen |= 4;
               break;
            case 3:
               version = byIndex.B(desc, 3);
               seen |= 8;
               break;
            case 4:
               available = byIndex.A(desc, 4);
               seen |= 16;
               break;
            case 5:
               kind = (ShellKind) byIndex.u(desc, 5, serializerArr[5], kind);
               seen |= 32;
               break;
            default:
               throw new C4.p_2(index);
         }
      }
      byIndex.c(desc);
      // If a field is missing, its string stays null or available stays false, but the constructor
      // rejects any seen short of 63, so these defaults never leave this method.
      return new ShellInfo(seen, id, name, exePath, version, available, kind);
   }

   @Override
   public y4.f d() {
      return descriptor;
   }

   @Override
   public void a(z4.d_2 encoder, Object value) {
      ShellInfo self = (ShellInfo) value;
      y4.f desc = descriptor;
      z4.b_2 output = encoder.a(desc);
      output.f(desc, 0, self.id);
      output.f(desc, 1, self.name);
      output.f(desc, 2, self.exePath);
      output.f(desc, 3, self.version);
      output.u(desc, 4, self.available);
      output.B(desc, 5, ShellInfo.childSerializers[5], self.kind);
      output.c(desc);
   }

   static {
      A4.V_2 v2 = new A4.V_2("com.yav.shell.proto.ShellInfo", INSTANCE, 6);
      v2.m("id", false);
      v2.m("name", false);
      v2.m("exePath", false);
      v2.m("version", false);
      v2.m("available", false);
      v2.m("kind", false);
      descriptor = v2;
   }
}
