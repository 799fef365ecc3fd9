// Stand-in: Compose VectorKt under a renamed name (DefaultFillType).
package vectors;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = L0.z_2.a;

    private VectorDefaults() {
    }
}
