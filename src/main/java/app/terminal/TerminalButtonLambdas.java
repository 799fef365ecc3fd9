/*
 * Supplies the text content for TextButton slots in composition. Each shared instance carries an
 * index that picks a string resource, which i reads through F5.a and draws with V2_2.b. When the
 * change flags show nothing new and the composer allows it, i calls composer.L and draws nothing.
 * Several instances resolve to the same resource.
 */
package app.terminal;

import W.W_2;

import b4.f;

import c4.j_2;

import V2.F5;

import k0.L_2;
import k0.N_2;
import k0.V2_2;

import n0.p_2;

import O3.y_2;

public final class TerminalButtonLambdas implements f {
    public static final TerminalButtonLambdas END_LABEL = new TerminalButtonLambdas(0);
    public static final TerminalButtonLambdas CANCEL_LABEL = new TerminalButtonLambdas(1);
    public static final TerminalButtonLambdas BACK_LABEL = new TerminalButtonLambdas(2);
    public static final TerminalButtonLambdas BACK_LABEL_ALT = new TerminalButtonLambdas(3);
    public static final TerminalButtonLambdas CLOSE_LABEL = new TerminalButtonLambdas(4);
    public static final TerminalButtonLambdas DETACH_LABEL = new TerminalButtonLambdas(5);
    public static final TerminalButtonLambdas CANCEL_LABEL_ALT = new TerminalButtonLambdas(6);

    /**
     * Selects the branch in i; 2 and 3 share one branch, and any value outside 0 to 5 reaches the
     * default branch.
     */
    public final int index;

    public TerminalButtonLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object rowScope, Object composerObject, Object changed) {
        W_2 button = (W_2) rowScope;
        p_2 composer = (p_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        j_2.f(button, "$this$TextButton");
        // Example: changed 0x10 masks to 0x10 and skips when composer.x() is true; changed 0x11 or
        // 0x00 masks to something else and always draws.
        if ((changedFlags & 0x11) == 0x10 && composer.x()) {
            composer.L();
            return y_2.a;
        }
        switch (index) {
            case 0: {
                // Only this branch passes a colour, field w of the value composer.k returns for
                // N_2.a, instead of 0L.
                V2_2.b(
                        F5.a(2131427706, composer),
                        null,
                        ((L_2) composer.k(N_2.a)).w,
                        0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066
                );
                break;
            }
            case 1: {
                V2_2.b(
                        F5.a(2131427366, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
                break;
            }
            case 2:
            // Both back-label constants land here and draw the same resource.
            case 3: {
                V2_2.b(
                        F5.a(2131427685, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
                break;
            }
            case 4: {
                V2_2.b(
                        F5.a(2131427368, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
                break;
            }
            case 5: {
                V2_2.b(
                        F5.a(2131427702, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
                break;
            }
            // Reached by index 6 and any unlisted index; it reads the same resource as case 1.
            default: {
                V2_2.b(
                        F5.a(2131427366, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
                break;
            }
        }
        // y_2.a is returned on both the drawing and the skipped path.
        return y_2.a;
    }
}
