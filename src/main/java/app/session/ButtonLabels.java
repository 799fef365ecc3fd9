/*
 * Provides the content for button labels as one class, with the variant field choosing a branch
 * inside i, and the seven static instances cover variants 0 through 6 and serve as content for
 * ButtonComposables. Every branch casts its three arguments and passes the scope with a receiver
 * name to c4.j_2.f. It then either ends early through composer2.L() or emits text built from a
 * resource id through F5.a and V2_2.b. Only variant 1 emits more than text: it places an icon call
 * and a W.e_2.a call before the text.
 */
package app.session;

import V2.F5;
import V2.u6;

import W.W_2;

import k0.V2_2;
import k0.l0_2;

public final class ButtonLabels implements b4.f {

    public static final ButtonLabels TEXT_BUTTON_DEFAULT = new ButtonLabels(0);

    public static final ButtonLabels TEXT_BUTTON_WITH_ICON = new ButtonLabels(1);

    public static final ButtonLabels BUTTON_PRIMARY = new ButtonLabels(2);

    public static final ButtonLabels TEXT_BUTTON_SECONDARY = new ButtonLabels(3);

    public static final ButtonLabels BUTTON_SECONDARY = new ButtonLabels(4);

    public static final ButtonLabels TEXT_BUTTON_ERROR = new ButtonLabels(5);

    public static final ButtonLabels TEXT_BUTTON_FALLBACK = new ButtonLabels(6);

    /**
     * Values 0 to 5 have their own case, while 6 (used by TEXT_BUTTON_FALLBACK) and any other
     * value fall to the default branch.
     */
    public final int variant;

    public ButtonLabels(int i) {
        this.variant = i;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // The casts and the skip check are copied into every branch, so a change to either has to
        // be repeated in all seven.
        switch (variant) {
            case 0: {
                W_2 ro = (W_2)scope;
                n0.p_2 composer2 = (n0.p_2)composer;
                // Only the bits worth 1 and 16 of changed are tested. A value of 16 gives 16 & 17
                // = 16 and may skip if composer2.x() is true, while 0, 1 or 17 always emit.
                int i = ((Number)changed).intValue();
                c4.j_2.f(ro, "$this$TextButton");
                // Nothing changed and the composer allows skipping
                if ((i & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return O3.y_2.a;
                }
                String text = F5.a(2131427366, composer2);
                V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFE);
                return O3.y_2.a;
            }
            case 1: {
                W_2 ro = (W_2)scope;
                n0.p_2 composer2 = (n0.p_2)composer;
                int i = ((Number)changed).intValue();
                c4.j_2.f(ro, "$this$TextButton");
                if ((i & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return O3.y_2.a;
                }
                L0.e_2 icon = u6.a();
                z0.n_2 modifier = z0.n_2.a;
                // The icon comes from u6.a(), and the text follows a W.e_2.a call that takes the
                // modifier passed through c_2.l with 4, so the three children reach the composer
                // in that order.
                l0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer2, 432, 8);
                W.e_2.a(composer2, androidx.compose.foundation.layout.c_2.l(modifier, 4));
                V2_2.b(F5.a(2131427606, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFE);
                return O3.y_2.a;
            }
            case 2: {
                W_2 ro = (W_2)scope;
                n0.p_2 composer2 = (n0.p_2)composer;
                int i = ((Number)changed).intValue();
                c4.j_2.f(ro, "$this$Button");
                if ((i & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return O3.y_2.a;
                }
                V2_2.b(F5.a(2131427609, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFE);
                return O3.y_2.a;
            }
            case 3: {
                W_2 ro = (W_2)scope;
                n0.p_2 composer2 = (n0.p_2)composer;
                int i = ((Number)changed).intValue();
                c4.j_2.f(ro, "$this$TextButton");
                if ((i & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return O3.y_2.a;
                }
                // Cases 3 and 5 are identical and are the only ones that fill the third argument,
                // using field w of the k0.L_2 read through composer2.k(k0.N_2.a). They also end
                // with 0x1FFFA instead of 0x1FFFE.
                V2_2.b(F5.a(2131427602, composer2), null, ((k0.L_2)composer2.k(k0.N_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFA);
                return O3.y_2.a;
            }
            case 4: {
                W_2 ro = (W_2)scope;
                n0.p_2 composer2 = (n0.p_2)composer;
                int i = ((Number)changed).intValue();
                c4.j_2.f(ro, "$this$Button");
                if ((i & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return O3.y_2.a;
                }
                V2_2.b(F5.a(2131427608, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFE);
                return O3.y_2.a;
            }
            case 5: {
                W_2 ro = (W_2)scope;
                n0.p_2 composer2 = (n0.p_2)composer;
                int i = ((Number)changed).intValue();
                c4.j_2.f(ro, "$this$TextButton");
                if ((i & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return O3.y_2.a;
                }
                V2_2.b(F5.a(2131427602, composer2), null, ((k0.L_2)composer2.k(k0.N_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFA);
                return O3.y_2.a;
            }
            default: {
                W_2 ro = (W_2)scope;
                n0.p_2 composer2 = (n0.p_2)composer;
                int i = ((Number)changed).intValue();
                c4.j_2.f(ro, "$this$TextButton");
                if ((i & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return O3.y_2.a;
                }
                // This uses the same resource id and call as case 0, so TEXT_BUTTON_FALLBACK emits
                // the same text as TEXT_BUTTON_DEFAULT.
                V2_2.b(F5.a(2131427366, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFE);
                return O3.y_2.a;
            }
        }
    }
}
