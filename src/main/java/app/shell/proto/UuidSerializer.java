package app.shell.proto;

import W2.z3_2;

import java.util.UUID;

/**
 * Writes a {@link UUID} as its string form and reads it back with {@link UUID#fromString}.
 */
public final class UuidSerializer implements w4.a_2 {
    public final static UuidSerializer INSTANCE;
    @Override public final Object c(z4.c_2 decoder) {
        // A string that is not in UUID form makes fromString throw IllegalArgumentException.
        return UUID.fromString(decoder.y());
    }
    @Override public final y4.f d() {
        return UuidSerializer.descriptor;
    }
    @Override public final void a(z4.d_2 encoder, Object obj) {
        UUID value = (UUID) obj;
        // value must be non-null; toString gives the hyphenated form that fromString reads back.
        encoder.A(value.toString());
    }
    public final static A4.Z_2 descriptor;
    static {
        INSTANCE = new UuidSerializer();
        descriptor = z3_2.a("com.yav.shell.proto.Uuid");
    }
}
