/*
 * Encodes and decodes SessionEndResult as two fields: the boolean terminated at index 0 and the
 * escapedProcesses list at index 1, whose serializer comes from SessionEndResult.fieldSerializers.
 * Decoding collects fields in input order into a seen mask and passes that mask to the
 * constructor, which rejects missing fields.
 */
package app.shell.proto;

import java.util.List;

public final class SessionEndResultSerializer implements A4.A_2 {
    public static final SessionEndResultSerializer INSTANCE = new SessionEndResultSerializer();
    private static final y4.f descriptor;

    static {
        // Registration order gives terminated index 0 and escapedProcesses index 1, matching a, b
        // and c.
        A4.V_2 generated = new A4.V_2("com.yav.shell.proto.SessionEndResult", INSTANCE, 2);
        generated.m("terminated", false);
        generated.m("escapedProcesses", false);
        descriptor = generated;
    }

    @Override
    public final void a(z4.d_2 encoder, Object obj) {
        SessionEndResult value = (SessionEndResult) obj;
        c4.j_2.f(value, "value");
        y4.f desc = descriptor;
        z4.b_2 output = encoder.a(desc);
        output.u(desc, 0, value.terminated);
        output.B(desc, 1, SessionEndResult.fieldSerializers[1], value.escapedProcesses);
        output.c(desc);
    }

    @Override
    public final w4.a_2[] b() {
        return new w4.a_2[]{A4.f.a, SessionEndResult.fieldSerializers[1]};
    }

    @Override
    public final Object c(z4.c_2 decoder) {
        y4.f desc = descriptor;
        z4.a_2 input = decoder.a(desc);
        w4.a_2[] serializers = SessionEndResult.fieldSerializers;
        List list = null;
        boolean reading = true;
        boolean terminated = false;
        int seen = 0;
        while (reading) {
            // -1 stops the loop; any index other than 0 or 1 throws with that index.
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                terminated = input.A(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) throw new C4.p_2(index);
                // If index 1 repeats, the list is replaced by the latest read.
                list = (List) input.u(desc, 1, serializers[1], list);
                seen |= 2;
            }
        }
        input.c(desc);
        return new SessionEndResult(seen, terminated, list);
    }

    @Override
    public final y4.f d() {
        return descriptor;
    }
}
