// Stand-in: kotlinx.serialization.encoding.Decoder under its obfuscated name; wraps the real decoder.
package z4;

import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    /** beginStructure */
    public a_2 a(y4.f descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }

    /** decodeString */
    public String y() {
        return real.decodeString();
    }
}
