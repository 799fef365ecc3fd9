// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name; wraps the real one.
package z4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Forwards each call unchanged to the wrapped CompositeEncoder, exposing only some of its encode
 * methods.
 */
public final class b_2 {
    private final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    /** encodeSerializableElement */
    public void B(y4.f descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public void m(y4.f descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement */
    public void r(y4.f descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void f(y4.f descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void u(y4.f descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement, arguments in the order the callers pass them */
    public void h(int index, int value, y4.f descriptor) {
        // The library's encodeIntElement takes descriptor, index, value in that order, so this
        // stub reorders its arguments.
        real.encodeIntElement(descriptor, index, value);
    }

    /** endStructure */
    public void c(y4.f descriptor) {
        real.endStructure(descriptor);
    }
}
