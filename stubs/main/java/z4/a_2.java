// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name; wraps the real one.
package z4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Forwards each call unchanged to the wrapped CompositeDecoder, exposing only some of its decode
 * methods.
 */
public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex */
    public int j(y4.f descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public void c(y4.f descriptor) {
        real.endStructure(descriptor);
    }

    /** decodeSerializableElement */
    public Object u(y4.f descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement */
    public Object h(y4.f descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeLongElement */
    public long q(y4.f descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    /** decodeStringElement */
    public String B(y4.f descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean A(y4.f descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    public int t(y4.f descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }
}
