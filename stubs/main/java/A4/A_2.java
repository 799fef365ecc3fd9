// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name; b() is childSerializers().
package A4;

import kotlinx.serialization.KSerializer;

public interface A_2 extends w4.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    w4.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
