// Stand-in: Compose Modifier.Companion (the empty modifier) under its obfuscated name.
package z0;

public final class n_2 implements ui.Modifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
