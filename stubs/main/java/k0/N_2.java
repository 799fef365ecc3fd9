// Stand-in: material3 ColorSchemeKt under its obfuscated name; a is LocalColorScheme.
package k0;

public final class N_2 {
    public static final n0.N0_2 a = new n0.N0_2(new L_2());

    private N_2() {
    }
}
