/*
 * Reads and writes TerminalSnapshot as an eight-element structure. Format, version, rows and cols
 * come first, then the nested cursor and mode state through their own serializers, then the two
 * line lists through the list serializers kept in TerminalSnapshot.childSerializers. Decoding sets
 * one mask bit per element and lets the TerminalSnapshot constructor enforce that all eight
 * arrived. altScreen is handled differently from the other elements on every path: b() wraps its
 * serializer with w3_2.a, decoding reads it with dec.h instead of dec.u, and encoding writes it
 * with enc.m instead of enc.B.
 */
package app.shell.proto;

import W2.w3_2;

import java.util.List;

public final class TerminalSnapshotSerializer implements A4.A_2 {
    public final static TerminalSnapshotSerializer INSTANCE;
    @Override public final w4.a_2[] b() {
        return new w4.a_2[] {
            A4.f0_2.a,
            A4.F_2.a,
            A4.F_2.a,
            A4.F_2.a,
            CursorStateSerializer.INSTANCE,
            ModeStateSerializer.INSTANCE,
            TerminalSnapshot.childSerializers[6],
            w3_2.a(TerminalSnapshot.childSerializers[7])
        };
    }
    @Override public final Object c(z4.c_2 decoder) {
        y4.f descriptor = d();
        z4.a_2 dec = decoder.a(descriptor);
        // Cached once so both list cases index the same array; positions 6 and 7 hold the screen
        // and altScreen serializers, and the earlier null entries are never read here.
        w4.a_2[] childSerializers = TerminalSnapshot.childSerializers;
        boolean done = false;
        String format = null;
        int version = 0;
        int rows = 0;
        int cols = 0;
        CursorState cursor = null;
        ModeState modes = null;
        // Raw List locals; the (List) casts below check only that the result is a List, not the
        // type of its elements.
        List screen = null;
        List altScreen = null;
        int bits = 0;
        while (!done) {
            int index = dec.j(descriptor);
            if (index == -1) {
                done = true;
                continue;
            }
            switch (index) {
                case 0:
                    format = dec.B(descriptor, 0);
                    bits |= 1;
                    continue;
                case 1:
                    version = dec.t(descriptor, 1);
                    bits |= 2;
                    continue;
                case 2:
                    rows = dec.t(descriptor, 2);
                    bits |= 4;
                    continue;
                case 3:
                    cols = dec.t(descriptor, 3);
                    bits |= 8;
                    continue;
                case 4:
                    // Nested objects pass the value decoded so far, null the first time, as the
                    // last argument; the cast throws ClassCastException if the serializer returns
                    // some other type.
                    cursor = (CursorState) dec.u(descriptor, 4, CursorStateSerializer.INSTANCE, cursor);
                    bits |= 16;
                    continue;
                case 5:
                    modes = (ModeState) dec.u(descriptor, 5, ModeStateSerializer.INSTANCE, modes);
                    bits |= 32;
                    continue;
                case 6:
                    screen = (List) dec.u(descriptor, 6, childSerializers[6], screen);
                    bits |= 64;
                    continue;
                case 7:
                    altScreen = (List) dec.h(descriptor, 7, childSerializers[7], altScreen);
                    bits |= 128;
                    continue;
                default:
                    throw new C4.p_2(index);
            }
        }
        dec.c(descriptor);
        return new TerminalSnapshot(bits, format, version, rows, cols, cursor, modes, screen, altScreen);
    }
    @Override public final y4.f d() {
        return TerminalSnapshotSerializer.descriptor;
    }
    @Override public final void a(z4.d_2 encoder, Object obj) {
        TerminalSnapshot value = (TerminalSnapshot) obj;
        y4.f descriptor = d();
        z4.b_2 enc = encoder.a(descriptor);
        // Writes the elements in index order 0 to 7, matching the order in which the static block
        // registers their names.
        enc.f(descriptor, 0, value.format);
        enc.h(1, value.version, descriptor);
        enc.h(2, value.rows, descriptor);
        enc.h(3, value.cols, descriptor);
        enc.B(descriptor, 4, CursorStateSerializer.INSTANCE, value.cursor);
        enc.B(descriptor, 5, ModeStateSerializer.INSTANCE, value.modes);
        enc.B(descriptor, 6, TerminalSnapshot.childSerializers[6], value.screen);
        enc.m(descriptor, 7, TerminalSnapshot.childSerializers[7], value.altScreen);
        enc.c(descriptor);
    }
    private final static y4.f descriptor;
    static {
        TerminalSnapshotSerializer tmp0 = new TerminalSnapshotSerializer();
        INSTANCE = tmp0;
        // The 8 must equal the number of names registered below, and one more than the highest
        // index used in c and a.
        A4.V_2 tmp1 = new A4.V_2("com.yav.shell.proto.TerminalSnapshot", tmp0, 8);
        tmp1.m("format", false);
        tmp1.m("version", false);
        tmp1.m("rows", false);
        tmp1.m("cols", false);
        tmp1.m("cursor", false);
        tmp1.m("modes", false);
        tmp1.m("screen", false);
        tmp1.m("altScreen", false);
        descriptor = tmp1;
    }
}
