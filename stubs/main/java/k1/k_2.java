// Stand-in: Compose FontWeight (its Companion's constants) under its obfuscated name; weights are not drawn headless.
package k1;

public final class k_2 {
    public static final k_2 K = new k_2();
    public static final k_2 M = new k_2();
    public static final k_2 N = new k_2();

    private k_2() {
    }
}
