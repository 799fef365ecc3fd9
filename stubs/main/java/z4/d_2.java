// Stand-in: kotlinx.serialization.encoding.Encoder under its obfuscated name; wraps the real encoder.
package z4;

import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    /** beginStructure */
    public b_2 a(y4.f descriptor) {
        return new b_2(real.beginStructure(descriptor));
    }

    /** encodeString */
    public void A(String value) {
        real.encodeString(value);
    }
}
