// Stand-in: kotlinx.serialization.internal.InlineClassDescriptor (type of jsonUnquotedLiteralDescriptor) under its obfuscated name.
package A4;

public final class B_2 extends Z_2 {
    public B_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
