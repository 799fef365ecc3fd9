/*
 * Renders one of eight composable bodies chosen by variant, shared through the static singletons
 * so callers pass an instance instead of a new lambda. Variants 0 and 3 expect a lazy-list item
 * scope as receiver and delegate to whole SettingsScreensKt sections. The other variants expect a
 * W_2 row scope and emit a single text from a string resource. Each body reads its flags from the
 * third argument and either calls composer.L() or renders, depending on those flags and
 * composer.x().
 */
package app.settings;

import V2.F5;

import W.W_2;

import k0.V2_2;

public final class ButtonContentRenderer implements b4.f {
    /**
     * Instance names go by the field name only: variant 0 renders securitySection and variant 3
     * renders howItWorksSection. TEXT_B and TEXT_C both show the same string resource.
     */
    public static final ButtonContentRenderer FOOTER = new ButtonContentRenderer(0);
    public static final ButtonContentRenderer TEXT_A = new ButtonContentRenderer(1);
    public static final ButtonContentRenderer TEXT_B = new ButtonContentRenderer(2);
    public static final ButtonContentRenderer ABOUT = new ButtonContentRenderer(3);
    public static final ButtonContentRenderer OUTLINED = new ButtonContentRenderer(4);
    public static final ButtonContentRenderer TEXT_C = new ButtonContentRenderer(5);
    public static final ButtonContentRenderer TEXT_D = new ButtonContentRenderer(6);
    public static final ButtonContentRenderer TEXT_E = new ButtonContentRenderer(7);

    // Selects which composable body this instance renders.
    public final int variant;

    /**
     * Values above 7 fall through to the default branch and render the same body as TEXT_E.
     */
    public ButtonContentRenderer(int i) {
        this.variant = i;
    }

    /**
     * The receiver must match the variant's scope type, and the cast fails with ClassCastException
     * otherwise. changedArg must be a Number, and its int value carries the flags.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                // Only bits 0 and 4 are checked: 16 or 18 gives 16, so with composer.x() true only
                // L() runs, while 17 or 0 always renders.
                int changed = ((Number) changedArg).intValue();
                c4.j_2.f(itemScope, "$this$item");
                // Skip recomposition when nothing changed.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // securitySection gets 0 as its own flags rather than the incoming ones.
                    SettingsScreensKt.securitySection(0, composer);
                }
                return O3.y_2.a;
            }
            // The row-scope variants differ only in the resource id passed to F5.a and in the
            // scope name given to c4.j_2.f.
            case 1: {
                W_2 rowScope = (W_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c4.j_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The resolved string is the only non-default argument. The composer and the
                    // trailing constants are the same in every text variant.
                    V2_2.b(F5.a(2131427669, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return O3.y_2.a;
            }
            case 2: {
                W_2 rowScope = (W_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c4.j_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(F5.a(2131427368, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return O3.y_2.a;
            }
            // howItWorksSection is also called with 0 as flags.
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c4.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SettingsScreensKt.howItWorksSection(0, composer);
                }
                return O3.y_2.a;
            }
            // Same text body as the other row variants, but the receiver name it checks is an
            // OutlinedButton scope.
            case 4: {
                W_2 rowScope = (W_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c4.j_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(F5.a(2131427638, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return O3.y_2.a;
            }
            // Same resource id as case 2, so the output matches TEXT_B.
            case 5: {
                W_2 rowScope = (W_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c4.j_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(F5.a(2131427368, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return O3.y_2.a;
            }
            case 6: {
                W_2 rowScope = (W_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c4.j_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(F5.a(2131427646, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return O3.y_2.a;
            }
            // Reached by variant 7 and any larger value.
            default: {
                W_2 rowScope = (W_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c4.j_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(F5.a(2131427366, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return O3.y_2.a;
            }
        }
    }
}
