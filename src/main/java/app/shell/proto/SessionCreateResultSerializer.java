/*
 * Converts SessionCreateResult to and from the serialization library's encoder and decoder, using
 * one descriptor built when the class loads. Writing emits the five fields by index in a fixed
 * order. Reading loops over whatever indices the decoder reports, fills locals, marks each index
 * in a bitmask, and builds the result from the mask plus the locals. b lists the child serializers
 * in index order, and d exposes the descriptor.
 */
package app.shell.proto;

import java.util.UUID;

/**
 * Serializes SessionCreateResult as five required fields, in the order of its constructor.
 */
public final class SessionCreateResultSerializer implements A4.A_2 {
    public static final SessionCreateResultSerializer INSTANCE = new SessionCreateResultSerializer();
    private static final y4.f descriptor;

    static {
        // The descriptor is created with an element count of 5, and each m call adds the next
        // index. These five calls therefore fix indices 0 to 4, which both a and c rely on, so
        // reordering them would shift every index.
        A4.V_2 generated = new A4.V_2("com.yav.shell.proto.SessionCreateResult", INSTANCE, 5);
        generated.m("sessionId", false);
        generated.m("generation", false);
        generated.m("shell", false);
        generated.m("canonicalPath", false);
        generated.m("startedAt", false);
        descriptor = generated;
    }

    @Override
    public final void a(z4.d_2 encoder, Object obj) {
        SessionCreateResult value = (SessionCreateResult) obj;
        // The value is checked for null before the structure is opened, so a null fails before
        // anything is written.
        c4.j_2.f(value, "value");
        y4.f desc = descriptor;
        // Every field write must happen between opening the structure here and closing it with
        // c(desc).
        z4.b_2 output = encoder.a(desc);
        output.B(desc, 0, UuidSerializer.INSTANCE, value.sessionId);
        output.r(desc, 1, value.generation);
        output.B(desc, 2, ShellInfoSerializer.INSTANCE, value.shell);
        output.f(desc, 3, value.canonicalPath);
        output.r(desc, 4, value.startedAt);
        output.c(desc);
    }

    @Override
    public final w4.a_2[] b() {
        // Entry i is the serializer for element i: UUID, long, ShellInfo, String, long. This order
        // must stay aligned with the descriptor.
        return new w4.a_2[]{UuidSerializer.INSTANCE, A4.L_2.a, ShellInfoSerializer.INSTANCE, A4.f0_2.a, A4.L_2.a};
    }

    @Override
    public final Object c(z4.c_2 decoder) {
        y4.f desc = descriptor;
        z4.a_2 input = decoder.a(desc);
        UUID uuid = null;
        ShellInfo shell = null;
        String canonicalPath = null;
        long generation = 0;
        long startedAt = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // The decoder returns the next element index, or -1 when the structure ends. Fields
            // may arrive in any order, and a repeated index overwrites the earlier value.
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                uuid = (UUID) input.u(desc, 0, UuidSerializer.INSTANCE, uuid);
                // Each index sets its own bit in seen. If all five are read, the mask is
                // 1|2|4|8|16 = 31. If startedAt is absent, the mask is 15 and startedAt stays 0.
                seen |= 1;
            } else if (index == 1) {
                generation = input.q(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                shell = (ShellInfo) input.u(desc, 2, ShellInfoSerializer.INSTANCE, shell);
                seen |= 4;
            } else if (index == 3) {
                canonicalPath = input.B(desc, 3);
                seen |= 8;
            } else {
                // Any index other than -1 and 0 to 4 throws C4.p_2 carrying that index.
                if (index != 4) throw new C4.p_2(index);
                startedAt = input.q(desc, 4);
                seen |= 16;
            }
        }
        input.c(desc);
        // The bitmask is passed first, followed by the five values in the order the constructor
        // takes them.
        return new SessionCreateResult(seen, uuid, generation, shell, canonicalPath, startedAt);
    }

    @Override
    public final y4.f d() {
        return descriptor;
    }
}
