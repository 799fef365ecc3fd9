// Stand-in: material3 LocalTypography under a renamed name.
package material;

public final class LocalTypography {
    public static final runtime.ProvidableCompositionLocal local = new n0.N0_2(new Typography());

    private LocalTypography() {
    }
}
