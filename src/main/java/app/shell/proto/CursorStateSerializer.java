/*
 * Writes and reads CursorState as a three-field structure described by one static descriptor, with
 * fields at indices 0 x, 1 y and 2 visible. Encoding writes every field in index order. Decoding
 * accepts fields in any order, records each one in a seen bitmask, and lets the CursorState
 * constructor reject incomplete input.
 */
package app.shell.proto;

public final class CursorStateSerializer implements A4.A_2 {
    public static final CursorStateSerializer INSTANCE = new CursorStateSerializer();
    private static final y4.f descriptor;

    static {
        // Registration order fixes the indices 0 to 2 that a and c rely on, so reordering these
        // lines changes the field indices on the wire.
        A4.V_2 generated = new A4.V_2("com.yav.shell.proto.CursorState", INSTANCE, 3);
        generated.m("x", false);
        generated.m("y", false);
        generated.m("visible", false);
        descriptor = generated;
    }

    @Override
    public final void a(z4.d_2 encoder, Object obj) {
        CursorState value = (CursorState) obj;
        c4.j_2.f(value, "value");
        y4.f desc = descriptor;
        z4.b_2 output = encoder.a(desc);
        output.h(0, value.x, desc);
        output.h(1, value.y, desc);
        output.u(desc, 2, value.visible);
        output.c(desc);
    }

    @Override
    public final w4.a_2[] b() {
        return new w4.a_2[]{A4.F_2.a, A4.F_2.a, A4.f.a};
    }

    @Override
    public final Object c(z4.c_2 decoder) {
        y4.f desc = descriptor;
        z4.a_2 input = decoder.a(desc);
        boolean reading = true;
        boolean visible = false;
        int seen = 0;
        int x = 0;
        int y = 0;
        while (reading) {
            // -1 ends the structure; any index outside 0..2 throws with that index.
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                x = input.t(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                y = input.t(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) throw new C4.p_2(index);
                visible = input.A(desc, 2);
                seen |= 4;
            }
        }
        input.c(desc);
        return new CursorState(seen, x, y, visible);
    }

    @Override
    public final y4.f d() {
        return descriptor;
    }
}
