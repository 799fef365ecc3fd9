/*
 * Forwards three strings (the pc id and two further ids) with the stored controller to
 * AppNavigationKt.openTerminal; only the first string is checked with j_2.f.
 */
package app.navigation;

import O3.y_2;

import app.picker.AppNavigationKt;

import b4.f;

import c4.j_2;

import d2.F_2;

public final class NavigationActionHandler implements f {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    public final F_2 navController;

    public NavigationActionHandler(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        switch (this.kind) {
            case 0:
                j_2.f(str, "pcId");
                AppNavigationKt.openTerminal(this.navController, str, str2, str3);
                return y_2.a;
            // Both kinds call openTerminal in the same way and differ only in the name given to
            // j_2.f, "pcId" or "pc".
            default:
                j_2.f(str, "pc");
                AppNavigationKt.openTerminal(this.navController, str, str2, str3);
                return y_2.a;
        }
    }
}
