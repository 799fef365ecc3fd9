// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package y4;

public interface f extends kotlinx.serialization.descriptors.SerialDescriptor {
}
