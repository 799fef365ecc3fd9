// Stand-in: androidx.core ViewCompat.setImportantForContentCapture under its obfuscated name.
package a1;

public final class g_2 {
    private g_2() {
    }

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
