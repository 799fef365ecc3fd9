// Stand-in: a Compose composable under its obfuscated name that only TogglePrompt's variant 1 (which nothing builds) names;
// headless it emits nothing.
package W2;

public final class E3_2 {
    private E3_2() {
    }

    public static void e(boolean checked, b4.a_2 onClick, b4.c_2 onCheckedChange, n0.p_2 composer, int changed) {
    }
}
