// Stand-in: material3 AlertDialog, Button, Card and IconButton under a renamed name (same as k0.u0_2 a, b, c, f).
package material;

import k0.u0_2;
import runtime.ComposerImpl;

public final class Material {
    private Material() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, z0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        u0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }

    public static void button(Object onClick, z0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerImpl composer, int changed,
            int defaults) {
        u0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void card(z0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            ComposerImpl composer, int changed) {
        u0_2.c(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static void iconButton(Object onClick, z0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerImpl composer, int changed, int defaults) {
        u0_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
