/*
 * Encodes and decodes SessionEndReq as three fields: two UUIDs, both through UuidSerializer, on
 * either side of a long generation. Encoding writes in index order 0 to 2. Decoding accepts any
 * order, sets one seen bit per field, and leaves the completeness check to the SessionEndReq
 * decoding constructor.
 */
package app.shell.proto;

import java.util.UUID;

public final class SessionEndReqSerializer implements A4.A_2 {
    public static final SessionEndReqSerializer INSTANCE = new SessionEndReqSerializer();
    private static final y4.f descriptor;

    static {
        // Indices follow this order: 0 sessionId, 1 generation and 2 confirmSessionId; b returns
        // the element serializers in the same order.
        A4.V_2 generated = new A4.V_2("com.yav.shell.proto.SessionEndReq", INSTANCE, 3);
        generated.m("sessionId", false);
        generated.m("generation", false);
        generated.m("confirmSessionId", false);
        descriptor = generated;
    }

    @Override
    public final void a(z4.d_2 encoder, Object obj) {
        SessionEndReq value = (SessionEndReq) obj;
        c4.j_2.f(value, "value");
        y4.f desc = descriptor;
        z4.b_2 output = encoder.a(desc);
        output.B(desc, 0, UuidSerializer.INSTANCE, value.sessionId);
        output.r(desc, 1, value.generation);
        output.B(desc, 2, UuidSerializer.INSTANCE, value.confirmSessionId);
        output.c(desc);
    }

    @Override
    public final w4.a_2[] b() {
        return new w4.a_2[]{UuidSerializer.INSTANCE, A4.L_2.a, UuidSerializer.INSTANCE};
    }

    @Override
    public final Object c(z4.c_2 decoder) {
        y4.f desc = descriptor;
        z4.a_2 input = decoder.a(desc);
        UUID uuid = null;
        // The two UUID fields need separate locals because they share one serializer, and only the
        // index tells them apart.
        UUID confirmUuid = null;
        long generation = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 ends decoding; any index other than 0, 1 or 2 throws with that index.
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                uuid = (UUID) input.u(desc, 0, UuidSerializer.INSTANCE, uuid);
                seen |= 1;
            } else if (index == 1) {
                generation = input.q(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) throw new C4.p_2(index);
                confirmUuid = (UUID) input.u(desc, 2, UuidSerializer.INSTANCE, confirmUuid);
                seen |= 4;
            }
        }
        input.c(desc);
        return new SessionEndReq(seen, uuid, generation, confirmUuid);
    }

    @Override
    public final y4.f d() {
        return descriptor;
    }
}
