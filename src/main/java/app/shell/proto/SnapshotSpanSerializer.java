/*
 * Reads and writes SnapshotSpan as a seven-element structure whose elements, in index order, are
 * text, fg, bg, bold, italic, underline and inverse. The child serializer array from b() has one
 * entry per element in that same order. Decoding loops until the index is -1 and sets bit 1 <<
 * index for each element it sees. It then leaves the completeness check to the SnapshotSpan
 * constructor. Encoding writes the seven elements in index order and closes the structure.
 */
package app.shell.proto;

public final class SnapshotSpanSerializer implements A4.A_2 {
    public final static SnapshotSpanSerializer INSTANCE;
    @Override public final w4.a_2[] b() {
        return new w4.a_2[] {
            A4.f0_2.a,
            A4.F_2.a,
            A4.F_2.a,
            A4.f.a,
            A4.f.a,
            A4.f.a,
            A4.f.a
        };
    }
    @Override public final Object c(z4.c_2 decoder) {
        y4.f descriptor = d();
        z4.a_2 dec = decoder.a(descriptor);
        boolean done = false;
        // Text starts as null and the numbers and flags start at 0 or false; these defaults can
        // reach a finished span only if the constructor's mask check passes, and that happens only
        // when every element was seen at least once.
        String text = null;
        int fg = 0;
        int bg = 0;
        boolean bold = false;
        boolean italic = false;
        boolean underline = false;
        boolean inverse = false;
        int bits = 0;
        while (!done) {
            int index = dec.j(descriptor);
            if (index == -1) {
                done = true;
                continue;
            }
            switch (index) {
                case 0:
                    text = dec.B(descriptor, 0);
                    bits |= 1;
                    continue;
                case 1:
                    fg = dec.t(descriptor, 1);
                    bits |= 2;
                    continue;
                case 2:
                    bg = dec.t(descriptor, 2);
                    bits |= 4;
                    continue;
                case 3:
                    bold = dec.A(descriptor, 3);
                    bits |= 8;
                    continue;
                case 4:
                    italic = dec.A(descriptor, 4);
                    bits |= 16;
                    continue;
                case 5:
                    underline = dec.A(descriptor, 5);
                    bits |= 32;
                    continue;
                case 6:
                    inverse = dec.A(descriptor, 6);
                    bits |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 means the input does not fit this descriptor, and
                    // decoding stops with an exception.
                    throw new C4.p_2(index);
            }
        }
        dec.c(descriptor);
        return new SnapshotSpan(bits, text, fg, bg, bold, italic, underline, inverse);
    }
    @Override public final y4.f d() {
        return SnapshotSpanSerializer.descriptor;
    }
    @Override public final void a(z4.d_2 encoder, Object obj) {
        SnapshotSpan value = (SnapshotSpan) obj;
        y4.f descriptor = d();
        z4.b_2 enc = encoder.a(descriptor);
        enc.f(descriptor, 0, value.text);
        // The int writer takes the element index first and the descriptor last, unlike the string
        // and boolean writers around it.
        enc.h(1, value.fg, descriptor);
        enc.h(2, value.bg, descriptor);
        enc.u(descriptor, 3, value.bold);
        enc.u(descriptor, 4, value.italic);
        enc.u(descriptor, 5, value.underline);
        enc.u(descriptor, 6, value.inverse);
        enc.c(descriptor);
    }
    private final static y4.f descriptor;
    static {
        SnapshotSpanSerializer tmp0 = new SnapshotSpanSerializer();
        INSTANCE = tmp0;
        // The 7 must equal the number of names registered below and the element count used in c
        // and a.
        A4.V_2 tmp1 = new A4.V_2("com.yav.shell.proto.SnapshotSpan", tmp0, 7);
        tmp1.m("text", false);
        tmp1.m("fg", false);
        tmp1.m("bg", false);
        tmp1.m("bold", false);
        tmp1.m("italic", false);
        tmp1.m("underline", false);
        tmp1.m("inverse", false);
        descriptor = tmp1;
    }
}
