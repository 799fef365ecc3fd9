// Stand-in: kotlinx.serialization.KSerializer under its obfuscated name; a Java serializer of this type is a real KSerializer.
package w4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    /** serialize */
    void a(z4.d_2 encoder, Object value);

    /** deserialize */
    Object c(z4.c_2 decoder);

    /** descriptor */
    y4.f d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new z4.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new z4.c_2(decoder));
    }

    /** A real serializer (builtin, list, nullable, enum) seen under this name. */
    class Of implements a_2 {
        public final KSerializer real;

        public Of(KSerializer real) {
            this.real = real;
        }

        @Override
        public void a(z4.d_2 encoder, Object value) {
            real.serialize(encoder.real, value);
        }

        @Override
        public Object c(z4.c_2 decoder) {
            return real.deserialize(decoder.real);
        }

        @Override
        public y4.f d() {
            return new A4.Z_2(real.getDescriptor());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
