// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt under its obfuscated name (a = PrimitiveSerialDescriptor of kind STRING).
package W2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class z3_2 {
    private z3_2() {
    }

    public static A4.Z_2 a(String serialName) {
        return new A4.Z_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
