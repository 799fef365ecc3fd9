// Stand-in: material3 DropdownMenu and DropdownMenuItem under their obfuscated name.
package k0;

import headless.Fn;
import headless.Node;
import runtime.ComposerImpl;

public final class o_2 {
    private o_2() {
    }

    /** DropdownMenu: a MENU node whose items are composed only while expanded; back then calls onDismissRequest. */
    public static void a(boolean expanded, Object onDismissRequest, z0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.openNode(Node.Kind.MENU, modifier);
        if (expanded) {
            Fn.call(content, W.x_2.INSTANCE, composer, 0);
        }
        composer.closeNode();
        if (expanded) {
            // Only back dismisses here; material3 also dismisses on a tap outside the menu.
            composer.registerBackHandler(true, onDismissRequest);
        }
    }

    /** DropdownMenuItem: a BUTTON node (R8 dropped the defaults mask: enabled is always its default, true). */
    public static void b(Object text, Object onClick, z0.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, ComposerImpl composer,
            int changed) {
        composer.openNode(Node.Kind.BUTTON, modifier).onClick = onClick;
        for (Object slot : new Object[] {leadingIcon, text, trailingIcon}) {
            Fn.callIf(slot, composer, 0);
        }
        composer.closeNode();
    }
}
