/*
 * Encodes and decodes SessionListResult as a one-field structure. Its only element, sessions at
 * index 0, uses the serializer from SessionListResult.fieldSerializers. Decoding loops until the
 * end marker and hands the seen mask to the constructor.
 */
package app.shell.proto;

import java.util.List;

public final class SessionListResultSerializer implements A4.A_2 {
    public static final SessionListResultSerializer INSTANCE = new SessionListResultSerializer();
    private static final y4.f descriptor;

    static {
        A4.V_2 generated = new A4.V_2("com.yav.shell.proto.SessionListResult", INSTANCE, 1);
        generated.m("sessions", false);
        descriptor = generated;
    }

    @Override
    public final void a(z4.d_2 encoder, Object obj) {
        SessionListResult value = (SessionListResult) obj;
        c4.j_2.f(value, "value");
        y4.f desc = descriptor;
        z4.b_2 output = encoder.a(desc);
        output.B(desc, 0, SessionListResult.fieldSerializers[0], value.sessions);
        output.c(desc);
    }

    @Override
    public final w4.a_2[] b() {
        return new w4.a_2[]{SessionListResult.fieldSerializers[0]};
    }

    @Override
    public final Object c(z4.c_2 decoder) {
        y4.f desc = descriptor;
        z4.a_2 input = decoder.a(desc);
        w4.a_2[] serializers = SessionListResult.fieldSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any index other than -1 and 0 throws with that index.
                if (index != 0) throw new C4.p_2(index);
                list = (List) input.u(desc, 0, serializers[0], list);
                // A plain assignment works here because bit 1 is the only bit; input without a
                // sessions field leaves seen at 0, which the constructor rejects.
                seen = 1;
            }
        }
        input.c(desc);
        return new SessionListResult(seen, list);
    }

    @Override
    public final y4.f d() {
        return descriptor;
    }
}
