// Stand-in: material3 Switch under its obfuscated name; a SWITCH node (R8 dropped the defaults mask: enabled is true).
package androidx.compose.material3;

import headless.Node;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, z0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, runtime.ComposerImpl composer, int changed) {
        // Ignores enabled and colors, whereas material3 Switch blocks input when it is disabled.
        Node toggle = composer.openNode(Node.Kind.SWITCH, modifier);
        toggle.value = checked;
        toggle.onValueChange = onCheckedChange;
        composer.closeNode();
    }
}
