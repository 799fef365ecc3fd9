// Stand-in: a Compose composable under its obfuscated name that only PanelContent's variant 1 (which nothing builds) names;
// headless it emits nothing.
package M3;

public final class b_2 {
    private b_2() {
    }

    public static void a(boolean flag, n0.p_2 composer, int changed) {
    }
}
