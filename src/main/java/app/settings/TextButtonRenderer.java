/*
 * Renders one of four fixed composable bodies, chosen by variant and shared through static
 * singletons. Variant 1 draws l0_2.a with the m6.a() value and a string, while the others emit a
 * single text from a string resource. Each body checks the low two flag bits and either calls
 * composer.L() or renders.
 */
package app.settings;

import V2.F5;
import V2.m6;

import k0.V2_2;
import k0.l0_2;

public final class TextButtonRenderer implements b4.e_2 {
    public static final TextButtonRenderer TEXT_0 = new TextButtonRenderer(0);
    public static final TextButtonRenderer TEXT_1 = new TextButtonRenderer(1);
    public static final TextButtonRenderer TEXT_2 = new TextButtonRenderer(2);
    public static final TextButtonRenderer TEXT_3 = new TextButtonRenderer(3);

    // Selects which composable body this instance renders.
    public final int variant;

    /**
     * Any value above 2 falls to the default text.
     */
    public TextButtonRenderer(int i) {
        this.variant = i;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                // Only bits 0 and 1 are checked: 2 or 6 gives 2, so with composer.x() true only
                // L() runs, while 3 or 0 always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(F5.a(2131427635, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return O3.y_2.a;
            }
            case 1: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The resolved string is passed alongside the m6.a() value, not shown as a
                    // standalone text.
                    l0_2.a(m6.a(), F5.a(2131427358, composer), null, 0L, composer, 0, 12);
                }
                return O3.y_2.a;
            }
            case 2: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Differs from the default branch only in the resource id passed to F5.a.
                    V2_2.b(F5.a(2131427641, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return O3.y_2.a;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(F5.a(2131427647, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return O3.y_2.a;
            }
        }
    }
}
