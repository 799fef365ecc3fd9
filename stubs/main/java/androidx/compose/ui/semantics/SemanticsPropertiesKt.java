// Stand-in: Compose SemanticsPropertiesKt under its real name; headless keeps no heading flag.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /**
     * Empty, whereas Compose's heading() marks the node as a heading.
     */
    public static void heading(SemanticsPropertyReceiver receiver) {
    }
}
