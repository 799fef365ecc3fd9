/*
 * Converts OutputGapInfo to and from a structured encoding with a single element at index 0.
 * Decoding loops over the element indexes the decoder reports until it gets -1, records each field
 * it sees in a bit mask and passes that mask to the constructor, which does the required-field
 * check. Encoding writes the one field and then closes the structure.
 */
package app.shell.proto;

public final class OutputGapInfoSerializer implements A4.A_2 {
    public final static OutputGapInfoSerializer INSTANCE;
    @Override public final w4.a_2[] b() {
        return new w4.a_2[] {
            A4.L_2.a
        };
    }
    /**
     * The descriptor is fetched once and passed to every call, so the indexes used here must match
     * the order of names registered in the static block.
     */
    @Override public final Object c(z4.c_2 decoder) {
        y4.f descriptor = d();
        z4.a_2 dec = decoder.a(descriptor);
        boolean done = false;
        long droppedBeforeSeq = 0L;
        int bits = 0;
        while (!done) {
            int index = dec.j(descriptor);
            if (index == -1) {
                done = true;
                continue;
            }
            switch (index) {
                case 0:
                    droppedBeforeSeq = dec.q(descriptor, 0);
                    bits |= 1;
                    continue;
                default:
                    // Any index other than 0 does not belong to this type and aborts decoding with
                    // an exception.
                    throw new C4.p_2(index);
            }
        }
        // Reached only after the loop sees -1; the constructor then decides from the mask whether
        // anything is missing.
        dec.c(descriptor);
        return new OutputGapInfo(droppedBeforeSeq, bits);
    }
    @Override public final y4.f d() {
        return OutputGapInfoSerializer.descriptor;
    }
    @Override public final void a(z4.d_2 encoder, Object obj) {
        OutputGapInfo value = (OutputGapInfo) obj;
        y4.f descriptor = d();
        z4.b_2 enc = encoder.a(descriptor);
        enc.r(descriptor, 0, value.droppedBeforeSeq);
        enc.c(descriptor);
    }
    private final static y4.f descriptor;
    static {
        OutputGapInfoSerializer tmp0 = new OutputGapInfoSerializer();
        INSTANCE = tmp0;
        A4.V_2 tmp1 = new A4.V_2("com.yav.shell.proto.OutputGapInfo", tmp0, 1);
        tmp1.m("droppedBeforeSeq", false);
        descriptor = tmp1;
    }
}
