/*
 * Converts SessionSummary to and from an eleven-field structure whose index order is fixed by the
 * static descriptor. The first method lists one serializer per index. Decoding collects values by
 * index into a seen mask that the SessionSummary constructor checks, and encoding writes all
 * eleven fields in index order. shell goes to ShellInfoSerializer, sessionId to UuidSerializer,
 * and state to the serializer held in SessionSummary.childSerializers.
 */
package app.shell.proto;

import W2.w3_2;

import java.util.UUID;

public final class SessionSummarySerializer implements A4.A_2 {

   public static final SessionSummarySerializer INSTANCE = new SessionSummarySerializer();
   private static final y4.f descriptor;


   @Override
   public w4.a_2[] b() {
      w4.a_2[] serializers = SessionSummary.childSerializers;
      A4.f0_2 stringSerializer = A4.f0_2.a;
      w4.a_2 labelSerializer = w3_2.a(stringSerializer);
      w4.a_2 stateSerializer = serializers[5];
      w4.a_2 leaseOwnerSerializer = w3_2.a(stringSerializer);
      w4.a_2 exitStatusSerializer = w3_2.a(A4.F_2.a);
      return new w4.a_2[]{UuidSerializer.INSTANCE, A4.L_2.a, stringSerializer, labelSerializer, ShellInfoSerializer.INSTANCE, stateSerializer, A4.f.a, leaseOwnerSerializer, A4.L_2.a, A4.L_2.a, exitStatusSerializer};
   }

   @Override
   public Object c(z4.c_2 decoder) {
      y4.f desc = descriptor;
      z4.a_2 byIndex = decoder.a(desc);
      int seen = 0;
      // Takes the state serializer from the shared array so decoding uses the same instance as
      // encoding.
      w4.a_2[] serializerArr = SessionSummary.childSerializers;
      UUID sessionId = null;
      boolean reading = true;
      boolean attached = false;
      SessionState state = null;
      long generation = 0;
      String projectPath = null;
      String label = null;
      long outputCursor = 0;
      long startedAt = 0;
      Integer exitStatus = null;
      String inputLeaseOwner = null;
      ShellInfo shellInfo = null;
      // Fields may arrive in any order, and each sets its own bit, from 1 for sessionId up to 1024
      // for exitStatus. -1 stops reading and an unknown index throws. For object fields, the
      // earlier value is passed back into the read, and a field sent twice keeps the later result.
      while (reading) {
         int index = byIndex.j(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               sessionId = (UUID) byIndex.u(desc, 0, UuidSerializer.INSTANCE, sessionId);
               seen |= 1;
               break;
            case 1:
               generation = byIndex.q(desc, 1);
               seen |= 2;
               break;
            case 2:
               projectPath = byIndex.B(desc, 2);
               seen |= 4;
               break;
            case 3:
               // label, inputLeaseOwner and exitStatus are read through a different call than the
               // other object fields, matching the m writes used for them in encoding.
               label = (String) byIndex.h(desc, 3, A4.f0_2.a, label);
               seen |= 8;
               break;
            case 4:
               shellInfo = (ShellInfo) byIndex.u(desc, 4, ShellInfoSerializer.INSTANCE, shellInfo);
               seen |= 16;
               break;
            case 5:
               state = (SessionState) byIndex.u(desc, 5, serializerArr[5], state);
               seen |= 32;
               break;
            case 6:
               attached = byIndex.A(desc, 6);
               seen |= 64;
               break;
            case 7:
               inputLeaseOwner = (String) byIndex.h(desc, 7, A4.f0_2.a, inputLeaseOwner);
               seen |= 128;
               break;
            case 8:
               outputCursor = byIndex.q(desc, 8);
               seen |= 256;
               break;
            case 9:
               startedAt = byIndex.q(desc, 9);
               seen |= 512;
               break;
            case 10:
               exitStatus = (Integer) byIndex.h(desc, 10, A4.F_2.a, exitStatus);
               seen |= 1024;
               break;
            default:
               throw new C4.p_2(index);
         }
      }
      byIndex.c(desc);
      // The locals start as null, false or 0. The constructor refuses the result unless all eleven
      // bits are set, so those defaults never reach a SessionSummary.
      return new SessionSummary(seen, sessionId, generation, projectPath, label, shellInfo, state, attached, inputLeaseOwner, outputCursor, startedAt, exitStatus);
   }

   @Override
   public y4.f d() {
      return descriptor;
   }

   @Override
   public void a(z4.d_2 encoder, Object value) {
      SessionSummary self = (SessionSummary) value;
      y4.f desc = descriptor;
      z4.b_2 output = encoder.a(desc);
      output.B(desc, 0, UuidSerializer.INSTANCE, self.sessionId);
      output.r(desc, 1, self.generation);
      output.f(desc, 2, self.projectPath);
      output.m(desc, 3, A4.f0_2.a, self.label);
      output.B(desc, 4, ShellInfoSerializer.INSTANCE, self.shell);
      output.B(desc, 5, SessionSummary.childSerializers[5], self.state);
      output.u(desc, 6, self.attached);
      output.m(desc, 7, A4.f0_2.a, self.inputLeaseOwner);
      output.r(desc, 8, self.outputCursor);
      output.r(desc, 9, self.startedAt);
      output.m(desc, 10, A4.F_2.a, self.exitStatus);
      output.c(desc);
   }

   static {
      A4.V_2 v2 = new A4.V_2("com.yav.shell.proto.SessionSummary", INSTANCE, 11);
      v2.m("sessionId", false);
      v2.m("generation", false);
      v2.m("projectPath", false);
      v2.m("label", false);
      v2.m("shell", false);
      v2.m("state", false);
      v2.m("attached", false);
      v2.m("inputLeaseOwner", false);
      v2.m("outputCursor", false);
      v2.m("startedAt", false);
      v2.m("exitStatus", false);
      descriptor = v2;
   }
}
