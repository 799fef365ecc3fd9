// Stand-in: material3 Tab; a RADIO node (value = selected) holding its text and icon.
package androidx.compose.material3;

import headless.Fn;
import headless.Node;
import runtime.ComposerImpl;

public final class TabKt {
    private TabKt() {
    }

    /** defaults bit 3: enabled takes its default (true). */
    public static void Tab(boolean selected, Object onClick, z0.q_2 modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, ComposerImpl composer, int changed,
            int defaults) {
        // The colours and interactionSource are ignored, whereas material3 Tab tints its content
        // with them.
        Node tab = composer.openNode(Node.Kind.RADIO, modifier);
        tab.value = selected;
        tab.onClick = onClick;
        tab.enabled = (defaults & 8) != 0 || enabled;
        Fn.callIf(icon, composer, 0);
        Fn.callIf(text, composer, 0);
        composer.closeNode();
    }
}
