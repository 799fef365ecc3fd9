/*
 * Reads and writes Replay as a two-element structure with the serial name replay, fromSeq at index
 * 0 and toSeq at index 1. Decoding accepts the elements in whatever order the decoder reports
 * them, ORs one bit per element into a mask and hands that mask to the Replay constructor for the
 * required-field check. Encoding writes both elements in index order.
 */
package app.shell.proto;

public final class ReplaySerializer implements A4.A_2 {
    public final static ReplaySerializer INSTANCE;
    @Override public final w4.a_2[] b() {
        return new w4.a_2[] {
            A4.L_2.a,
            A4.L_2.a
        };
    }
    @Override public final Object c(z4.c_2 decoder) {
        y4.f descriptor = d();
        z4.a_2 dec = decoder.a(descriptor);
        boolean done = false;
        long fromSeq = 0L;
        long toSeq = 0L;
        int bits = 0;
        while (!done) {
            int index = dec.j(descriptor);
            if (index == -1) {
                done = true;
                continue;
            }
            switch (index) {
                case 0:
                    fromSeq = dec.q(descriptor, 0);
                    bits |= 1;
                    continue;
                // If toSeq arrives twice, the later value wins and the mask stays the same,
                // because ORing bit 2 again changes nothing.
                case 1:
                    toSeq = dec.q(descriptor, 1);
                    bits |= 2;
                    continue;
                default:
                    throw new C4.p_2(index);
            }
        }
        dec.c(descriptor);
        return new Replay(bits, fromSeq, toSeq);
    }
    @Override public final y4.f d() {
        return ReplaySerializer.descriptor;
    }
    @Override public final void a(z4.d_2 encoder, Object obj) {
        Replay value = (Replay) obj;
        y4.f descriptor = d();
        z4.b_2 enc = encoder.a(descriptor);
        enc.r(descriptor, 0, value.fromSeq);
        enc.r(descriptor, 1, value.toSeq);
        enc.c(descriptor);
    }
    private final static y4.f descriptor;
    static {
        ReplaySerializer tmp0 = new ReplaySerializer();
        INSTANCE = tmp0;
        A4.V_2 tmp1 = new A4.V_2("replay", tmp0, 2);
        tmp1.m("fromSeq", false);
        tmp1.m("toSeq", false);
        // Attaches the annotation whose discriminator is mode; Snapshot's descriptor gets the same
        // one, since both classes extend SessionMessage.
        tmp1.n(new ModeDiscriminatorAnnotation());
        descriptor = tmp1;
    }
}
