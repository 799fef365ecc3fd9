// Stand-in: material3 AlertDialog, Button, OutlinedButton, TextButton, Card, HorizontalDivider, IconButton and SnackbarHost
// (R8-merged) under their obfuscated name; each emits its node (see headless.ScreenDriver).
package k0;

import headless.Fn;
import headless.Node;
import runtime.ComposerImpl;

public final class u0_2 {
    private u0_2() {
    }

    /** AlertDialog: a DIALOG node while it is called; back (like a tap outside) calls onDismissRequest. */
    public static void a(Object onDismissRequest, Object confirmButton, z0.q_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        composer.openNode(Node.Kind.DIALOG, modifier);
        for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            Fn.callIf(slot, composer, 0);
        }
        composer.closeNode();
        // Only back reaches onDismissRequest here; material3 also calls it on a tap outside the
        // dialog.
        composer.registerBackHandler(true, onDismissRequest);
    }

    /** Button; defaults bit 2: enabled takes its default (true). */
    public static void b(Object onClick, z0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerImpl composer, int changed,
            int defaults) {
        Node button = composer.openNode(Node.Kind.BUTTON, modifier);
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        Fn.call(content, W.W_2.INSTANCE, composer, 0);
        composer.closeNode();
    }

    /** Card: a plain container; clickable only through its modifier. */
    public static void c(z0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            ComposerImpl composer, int changed) {
        composer.openNode(Node.Kind.LAYOUT, modifier);
        Fn.call(content, W.x_2.INSTANCE, composer, 0);
        composer.closeNode();
    }

    /** HorizontalDivider: a drawn line, nothing to show headless. */
    public static void e(z0.q_2 modifier, float thickness, long color, ComposerImpl composer, int changed) {
    }

    /** IconButton; defaults bit 2: enabled takes its default (true). */
    public static void f(Object onClick, z0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerImpl composer, int changed, int defaults) {
        Node button = composer.openNode(Node.Kind.BUTTON, modifier);
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        Fn.call(content, composer, 0);
        composer.closeNode();
    }

    /** OutlinedButton */
    public static void h(Object onClick, z0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerImpl composer, int changed,
            int defaults) {
        // Gives the same BUTTON node as Button, so the outline material3 draws leaves no trace in
        // the tree.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** SnackbarHost: a SNACKBAR node holding the message hostState shows now, if any. */
    public static void i(l2_2 hostState, z0.q_2 modifier, Object snackbar, ComposerImpl composer, int changed,
            int defaults) {
        String message = hostState.getCurrentMessage();
        if (message != null) {
            composer.openNode(Node.Kind.SNACKBAR, modifier);
            // The snackbar slot is never called; material3 composes it with the current data
            // instead of a plain text node.
            composer.openNode(Node.Kind.TEXT, null).text = message;
            composer.closeNode();
            composer.closeNode();
        }
    }

    /** TextButton */
    public static void j(Object onClick, z0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerImpl composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
