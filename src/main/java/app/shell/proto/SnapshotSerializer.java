/*
 * Reads and writes Snapshot as a three-element structure with the serial name snapshot: a nested
 * TerminalSnapshot at index 0, followed by fromSeq and toSeq. The nested value goes through
 * TerminalSnapshotSerializer on both the read and the write path. Decoding collects elements in
 * whatever order the decoder yields them and tracks them in a three-bit mask. It leaves the
 * required-field check to the Snapshot constructor.
 */
package app.shell.proto;

public final class SnapshotSerializer implements A4.A_2 {
    public final static SnapshotSerializer INSTANCE;
    @Override public final w4.a_2[] b() {
        return new w4.a_2[] {
            TerminalSnapshotSerializer.INSTANCE,
            A4.L_2.a,
            A4.L_2.a
        };
    }
    @Override public final Object c(z4.c_2 decoder) {
        y4.f descriptor = d();
        z4.a_2 dec = decoder.a(descriptor);
        boolean done = false;
        TerminalSnapshot snapshot = null;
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
                    // Passes the snapshot decoded so far, which is null the first time, as the
                    // last argument, and casts the result back to TerminalSnapshot.
                    snapshot = (TerminalSnapshot) dec.u(descriptor, 0, TerminalSnapshotSerializer.INSTANCE, snapshot);
                    bits |= 1;
                    continue;
                case 1:
                    fromSeq = dec.q(descriptor, 1);
                    bits |= 2;
                    continue;
                case 2:
                    toSeq = dec.q(descriptor, 2);
                    bits |= 4;
                    continue;
                default:
                    throw new C4.p_2(index);
            }
        }
        dec.c(descriptor);
        return new Snapshot(bits, snapshot, fromSeq, toSeq);
    }
    @Override public final y4.f d() {
        return SnapshotSerializer.descriptor;
    }
    @Override public final void a(z4.d_2 encoder, Object obj) {
        Snapshot value = (Snapshot) obj;
        y4.f descriptor = d();
        z4.b_2 enc = encoder.a(descriptor);
        // Elements are written in index order 0, 1, 2, the same order in which the static block
        // registers their names.
        enc.B(descriptor, 0, TerminalSnapshotSerializer.INSTANCE, value.snapshot);
        enc.r(descriptor, 1, value.fromSeq);
        enc.r(descriptor, 2, value.toSeq);
        enc.c(descriptor);
    }
    private final static y4.f descriptor;
    static {
        SnapshotSerializer tmp0 = new SnapshotSerializer();
        INSTANCE = tmp0;
        A4.V_2 tmp1 = new A4.V_2("snapshot", tmp0, 3);
        tmp1.m("snapshot", false);
        tmp1.m("fromSeq", false);
        tmp1.m("toSeq", false);
        // Gives this subtype the same mode discriminator annotation as Replay.
        tmp1.n(new ModeDiscriminatorAnnotation());
        descriptor = tmp1;
    }
}
