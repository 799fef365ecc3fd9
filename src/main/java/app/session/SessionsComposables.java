/*
 * Supplies small fixed pieces of the sessions screen through one shared j method: two icons, two
 * text titles and a body that draws nothing. Each branch takes the composer from the first
 * argument and an integer from the second. When the integer's low two bits equal 2 and the
 * composer's x() is true, the branch calls L() and draws nothing.
 */
package app.session;

import V2.F5;
import V2.m6;

import k0.V2_2;
import k0.l0_2;

/**
 * One class serves five composable bodies, selected by the kind set in the static block: 0 is
 * backIcon, 1 emptyPlaceholder, 2 pickerTitle, 3 refreshIcon and 4 endDialogTitle. Any kind above 3
 * behaves as endDialogTitle.
 */
public final class SessionsComposables implements b4.e_2 {
    public static final SessionsComposables endDialogTitle;
    public static final SessionsComposables emptyPlaceholder;
    public static final SessionsComposables refreshIcon;
    public static final SessionsComposables backIcon;
    public static final SessionsComposables pickerTitle;
    /**
     * Selects the branch in j. Only the five static instances are created in this class.
     */
    public final int kind;

    static {
        backIcon = new SessionsComposables(0);
        emptyPlaceholder = new SessionsComposables(1);
        pickerTitle = new SessionsComposables(2);
        refreshIcon = new SessionsComposables(3);
        endDialogTitle = new SessionsComposables(4);
    }

    public SessionsComposables(int kind) {
        this.kind = kind;
    }

    @Override // b4.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Passes the m6.a() image and the string that F5.a returns for resource
                    // 2131427358, followed by null, 0L, the composer, 0 and 12.
                    l0_2.a(m6.a(), F5.a(2131427358, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                break;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                // Kind 1 never draws anything; it only calls L() under the same condition on which
                // the other kinds skip drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                }
                break;
            case 2:
                n0.p_2 composer3 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // 131070 is passed as the last argument together with the many null and zero
                    // arguments. The same pattern appears in the endDialogTitle case.
                    V2_2.b(F5.a(2131427595, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.L();
                }
                break;
            case 3:
                n0.p_2 composer4 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    // Makes the same call as backIcon, with W2.j_2.a() as the image and a
                    // different resource id.
                    l0_2.a(W2.j_2.a(), F5.a(2131427607, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.L();
                }
                break;
            default:
                n0.p_2 composer5 = (n0.p_2) obj;
                // Makes the same text call as pickerTitle, with the string for resource
                // 2131427599.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    V2_2.b(F5.a(2131427599, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.L();
                }
                break;
        }
        // Every kind returns Unit, so callers get no value back.
        return kotlin.Unit.INSTANCE;
    }
}
