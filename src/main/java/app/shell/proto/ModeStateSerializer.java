/*
 * Converts ModeState to and from a four-field structure whose indices 0 to 3 map to altScreen,
 * bracketedPaste, appCursorKeys and wraparound, as fixed by the static descriptor. Decoding and
 * encoding both rely on that index order. Reordering the descriptor names without also changing
 * the switch cases and the writes would swap flags.
 */
package app.shell.proto;

public final class ModeStateSerializer implements A4.A_2 {

   public static final ModeStateSerializer INSTANCE = new ModeStateSerializer();
   private static final y4.f descriptor;


   /**
    * Returns the boolean serializer once per field, in index order.
    */
   @Override
   public final w4.a_2[] b() {
      A4.f booleanSerializer = A4.f.a;
      return new w4.a_2[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object c(z4.c_2 decoder) {
      y4.f desc = descriptor;
      z4.a_2 byIndex = decoder.a(desc);
      int seen = 0;
      boolean reading = true;
      boolean altScreen = false;
      boolean bracketedPaste = false;
      boolean appCursorKeys = false;
      boolean wraparound = false;
      // Fields may arrive in any order. Each case records its own bit in seen so the constructor
      // can require all four, and -1 ends reading. An unknown index throws rather than being
      // skipped.
      while (reading) {
         int index = byIndex.j(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               altScreen = byIndex.A(desc, 0);
               seen |= 1;
               break;
            case 1:
               bracketedPaste = byIndex.A(desc, 1);
               seen |= 2;
               break;
            case 2:
               appCursorKeys = byIndex.A(desc, 2);
               seen |= 4;
               break;
            case 3:
               wraparound = byIndex.A(desc, 3);
               seen |= 8;
               break;
            default:
               throw new C4.p_2(index);
         }
      }
      byIndex.c(desc);
      return new ModeState(seen, altScreen, bracketedPaste, appCursorKeys, wraparound);
   }

   @Override
   public final y4.f d() {
      return descriptor;
   }

   @Override
   public final void a(z4.d_2 encoder, Object value) {
      ModeState self = (ModeState) value;
      y4.f desc = descriptor;
      z4.b_2 output = encoder.a(desc);
      output.u(desc, 0, self.altScreen);
      output.u(desc, 1, self.bracketedPaste);
      output.u(desc, 2, self.appCursorKeys);
      output.u(desc, 3, self.wraparound);
      output.c(desc);
   }

   static {
      A4.V_2 v2 = new A4.V_2("com.yav.shell.proto.ModeState", INSTANCE, 4);
      v2.m("altScreen", false);
      v2.m("bracketedPaste", false);
      v2.m("appCursorKeys", false);
      v2.m("wraparound", false);
      descriptor = v2;
   }
}
