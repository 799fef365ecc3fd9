/*
 * Encodes and decodes SessionStateEvent as three fields: sessionId through UuidSerializer, state
 * through the serializer in SessionStateEvent.fieldSerializers, and exitStatus, an Integer that
 * may be null, through A4.F_2.a. exitStatus is written with m and read with h, rather than with B
 * and u. Encoding writes in index order. Decoding accepts any order, builds a seen mask, and lets
 * the constructor reject missing fields.
 */
package app.shell.proto;

import W2.w3_2;

import java.util.UUID;

public final class SessionStateEventSerializer implements A4.A_2 {
    public static final SessionStateEventSerializer INSTANCE = new SessionStateEventSerializer();
    private static final y4.f descriptor;

    static {
        // Indices follow registration order: 0 sessionId, 1 state and 2 exitStatus.
        A4.V_2 generated = new A4.V_2("com.yav.shell.proto.SessionStateEvent", INSTANCE, 3);
        generated.m("sessionId", false);
        generated.m("state", false);
        generated.m("exitStatus", false);
        descriptor = generated;
    }

    @Override
    public final void a(z4.d_2 encoder, Object obj) {
        SessionStateEvent value = (SessionStateEvent) obj;
        c4.j_2.f(value, "value");
        y4.f desc = descriptor;
        z4.b_2 output = encoder.a(desc);
        SessionStateEventCompanion sessionStateEventCompanion = SessionStateEvent.Companion;
        output.B(desc, 0, UuidSerializer.INSTANCE, value.sessionId);
        output.B(desc, 1, SessionStateEvent.fieldSerializers[1], value.state);
        output.m(desc, 2, A4.F_2.a, value.exitStatus);
        output.c(desc);
    }

    @Override
    public final w4.a_2[] b() {
        w4.a_2 stateSerializer = SessionStateEvent.fieldSerializers[1];
        // The element serializer listed for exitStatus is A4.F_2.a passed through w3_2.a, unlike
        // the bare A4.F_2.a that a and c use.
        w4.a_2 exitStatusSerializer = w3_2.a(A4.F_2.a);
        return new w4.a_2[]{UuidSerializer.INSTANCE, stateSerializer, exitStatusSerializer};
    }

    @Override
    public final Object c(z4.c_2 decoder) {
        y4.f desc = descriptor;
        z4.a_2 input = decoder.a(desc);
        w4.a_2[] serializers = SessionStateEvent.fieldSerializers;
        SessionState sessionState = null;
        UUID uuid = null;
        Integer num = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 ends the loop; any index above 2 throws with that index.
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                uuid = (UUID) input.u(desc, 0, UuidSerializer.INSTANCE, uuid);
                seen |= 1;
            } else if (index == 1) {
                sessionState = (SessionState) input.u(desc, 1, serializers[1], sessionState);
                seen |= 2;
            } else {
                if (index != 2) throw new C4.p_2(index);
                // Bit 4 is set whatever value h returns, so a null exitStatus that is present in
                // the input still passes the constructor's check.
                num = (Integer) input.h(desc, 2, A4.F_2.a, num);
                seen |= 4;
            }
        }
        input.c(desc);
        return new SessionStateEvent(seen, uuid, sessionState, num);
    }

    @Override
    public final y4.f d() {
        return descriptor;
    }
}
