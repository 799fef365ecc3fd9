/*
 * Encodes and decodes SessionDetachReq as a four-field structure: sessionId through
 * UuidSerializer, two longs, and reason through the serializer held in
 * SessionDetachReq.fieldSerializers. The static descriptor fixes field indices 0 to 3, which a, b
 * and c all share. Decoding reads fields in whatever order the input yields, tracks them in a seen
 * bitmask, and leaves it to the four-bit check in the decoding constructor to reject missing
 * fields.
 */
package app.shell.proto;

import java.util.UUID;

public final class SessionDetachReqSerializer implements A4.A_2 {
    public static final SessionDetachReqSerializer INSTANCE = new SessionDetachReqSerializer();
    private static final y4.f descriptor;

    static {
        // Registration order sets the indices 0 sessionId, 1 generation, 2 lastAckSeq and 3
        // reason; a, b and c assume this order.
        A4.V_2 generated = new A4.V_2("com.yav.shell.proto.SessionDetachReq", INSTANCE, 4);
        generated.m("sessionId", false);
        generated.m("generation", false);
        generated.m("lastAckSeq", false);
        generated.m("reason", false);
        descriptor = generated;
    }

    @Override
    public final void a(z4.d_2 encoder, Object obj) {
        SessionDetachReq value = (SessionDetachReq) obj;
        c4.j_2.f(value, "value");
        y4.f desc = descriptor;
        z4.b_2 output = encoder.a(desc);
        SessionDetachReqCompanion sessionDetachReqCompanion = SessionDetachReq.Companion;
        output.B(desc, 0, UuidSerializer.INSTANCE, value.sessionId);
        output.r(desc, 1, value.generation);
        output.r(desc, 2, value.lastAckSeq);
        // reason's serializer is read from the shared fieldSerializers array, so encoding and
        // decoding use the same instance.
        output.B(desc, 3, SessionDetachReq.fieldSerializers[3], value.reason);
        output.c(desc);
    }

    @Override
    public final w4.a_2[] b() {
        w4.a_2 reasonSerializer = SessionDetachReq.fieldSerializers[3];
        // The slots are filled out of order but still end up indexed by field position; both long
        // fields use A4.L_2.a.
        w4.a_2[] serializers = new w4.a_2[4];
        serializers[0] = UuidSerializer.INSTANCE;
        serializers[2] = A4.L_2.a;
        serializers[3] = reasonSerializer;
        serializers[1] = A4.L_2.a;
        return serializers;
    }

    @Override
    public final Object c(z4.c_2 decoder) {
        y4.f desc = descriptor;
        z4.a_2 input = decoder.a(desc);
        w4.a_2[] serializers = SessionDetachReq.fieldSerializers;
        DetachReason reason = null;
        UUID uuid = null;
        boolean reading = true;
        long generation = 0;
        long lastAckSeq = 0;
        int seen = 0;
        while (reading) {
            // -1 means no more fields; any index above 3 throws with that index.
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                uuid = (UUID) input.u(desc, 0, UuidSerializer.INSTANCE, uuid);
                seen |= 1;
            } else if (index == 1) {
                generation = input.q(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                lastAckSeq = input.q(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) throw new C4.p_2(index);
                // If index 3 repeats, only the latest read is kept; setting bit 8 again changes
                // nothing.
                reason = (DetachReason) input.u(desc, 3, serializers[3], reason);
                seen |= 8;
            }
        }
        input.c(desc);
        return new SessionDetachReq(seen, uuid, generation, lastAckSeq, reason);
    }

    @Override
    public final y4.f d() {
        return descriptor;
    }
}
