// Stand-in: the holder of androidx CreationExtras.Empty under its obfuscated name.
package a2;

public final class a_2 {
    public static final b_2 b = new b_2();

    private a_2() {
    }
}
