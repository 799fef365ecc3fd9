// Stand-in: compose-ui AlphaKt under its obfuscated name (in the package of its caller); nothing is drawn headless.
package app.picker;

public final class a0_2 {
    private a0_2() {
    }

    /** alpha(alpha) */
    public static z0.q_2 a(z0.q_2 modifier, float alpha) {
        // Unchanged here; Compose adds an alpha graphics layer.
        return modifier;
    }
}
