// Stand-in: compose-ui OnRemeasuredModifierKt under its obfuscated name; nothing is measured headless, so e's block is never called.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** onSizeChanged(block) */
    public static z0.q_2 e(z0.q_2 modifier, b4.c_2 onSizeChanged) {
        // Drops onSizeChanged, which Compose calls whenever the measured size changes.
        return modifier;
    }
}
