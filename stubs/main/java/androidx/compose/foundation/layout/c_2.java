// Stand-in: foundation SizeKt under its obfuscated name; sizes are not measured headless.
package androidx.compose.foundation.layout;

import headless.ModifierChain;

/**
 * Every method ignores its size arguments, whereas Compose's size modifiers constrain the measured
 * size.
 */
public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement();
    /** fillMaxSize() */
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** height(dp) */
    public static ui.Modifier b(z0.q_2 modifier, float height) {
        return ModifierChain.of(modifier);
    }

    /** heightIn(min, max) with defaults */
    public static ui.Modifier d(z0.q_2 modifier, float min, float max, int defaults) {
        return ModifierChain.of(modifier);
    }

    /** size(dp) */
    public static z0.q_2 h(z0.q_2 modifier, float size) {
        return modifier;
    }

    /** width(dp) */
    public static z0.q_2 l(z0.q_2 modifier, float width) {
        return modifier;
    }
}
