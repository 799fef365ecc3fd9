// Stand-in: material3 OutlinedTextField under its obfuscated name; a TEXT_FIELD node holding the value, with its label,
// placeholder (while empty) and supporting text inside, and the IME action its keyboard options name.
package k0;

import headless.Fn;
import headless.Node;
import runtime.ComposerImpl;

public final class h1_2 {
    private h1_2() {
    }

    /** defaults bit 3: enabled takes its default (true). */
    public static void a(String value, Object onValueChange, z0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, c0.T_2 keyboardOptions,
            c0.S_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, ComposerImpl composer, int changed, int changed1, int changed2, int defaults) {
        Node field = composer.openNode(Node.Kind.TEXT_FIELD, modifier);
        field.text = value;
        field.onValueChange = onValueChange;
        field.enabled = (defaults & 8) != 0 || enabled;
        field.onIme = keyboardActions == null ? null : keyboardActions.onIme(keyboardOptions);
        // Leading and trailing icons, prefix and suffix are never composed, unlike material3,
        // which shows them beside the text.
        Fn.callIf(label, composer, 0);
        Fn.callIf(value.isEmpty() ? placeholder : null, composer, 0);
        Fn.callIf(supportingText, composer, 0);
        composer.closeNode();
    }
}
