// Stand-in: foundation PaddingKt under its obfuscated name; padding is not measured headless.
package androidx.compose.foundation.layout;

import headless.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** padding(paddingValues) */
    public static ui.Modifier f(z0.q_2 modifier, W.O_2 padding) {
        // The padding values are dropped and only the modifier is passed on, whereas Compose's
        // padding adds the given space around the content.
        return ModifierChain.of(modifier);
    }

    /** padding(all) */
    public static ui.Modifier g(z0.q_2 modifier, float all) {
        return ModifierChain.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier h(z0.q_2 modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults */
    public static ui.Modifier i(z0.q_2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static ui.Modifier j(z0.q_2 modifier, float start, float top, float end, float bottom) {
        return ModifierChain.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static ui.Modifier k(z0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }
}
