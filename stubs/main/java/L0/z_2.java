// Stand-in: Compose VectorKt under its obfuscated name; a is DefaultFillType (NonZero).
package L0;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}
