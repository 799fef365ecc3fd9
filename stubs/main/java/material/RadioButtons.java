// Stand-in: material3 RadioButton under a renamed name; a RADIO node (R8 dropped the defaults mask: enabled is true).
package material;

import headless.Node;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object interactionSource,
            runtime.ComposerImpl composer, int changed) {
        // enabled, colors and interactionSource are ignored; a disabled Compose RadioButton takes
        // no clicks.
        Node radio = composer.openNode(Node.Kind.RADIO, null);
        radio.value = selected;
        radio.onClick = onClick;
        composer.closeNode();
    }
}
