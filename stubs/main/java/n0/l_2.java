// Stand-in: Composer.Companion under its obfuscated name; a is the one Empty sentinel.
package n0;

public final class l_2 {
    public static final P_2 a = new P_2();

    private l_2() {
    }
}
