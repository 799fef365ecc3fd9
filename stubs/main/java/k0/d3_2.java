// Stand-in: material3 TypographyKt under its obfuscated name; a is LocalTypography.
package k0;

public final class d3_2 {
    public static final n0.N0_2 a = new n0.N0_2(new c3_2());

    private d3_2() {
    }
}
