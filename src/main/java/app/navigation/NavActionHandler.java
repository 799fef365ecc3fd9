/*
 * Runs one no-argument navigation action chosen by kind: it goes to the fixed "pair" or "settings"
 * route, calls m on the controller, or, for any other kind, calls b only if o("home", false,
 * false) returns true. Every path returns y_2.a.
 */
package app.navigation;

import O3.y_2;

import d2.F_2;

public final class NavActionHandler implements b4.a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    public final F_2 navController;

    public NavActionHandler(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // null and 6 are passed through to the static F_2.l unchanged, the same call shape
                // NavGraphSetup uses for its routes.
                F_2.l(this.navController, "pair", null, 6);
                return y_2.a;
            case 1:
                F_2.l(this.navController, "settings", null, 6);
                return y_2.a;
            // Kinds 2 to 5 share one body; ComposableScreenFactory gives each screen's back
            // callback its own kind.
            case 2:
                this.navController.m();
                return y_2.a;
            case 3:
                this.navController.m();
                return y_2.a;
            case 4:
                this.navController.m();
                return y_2.a;
            case 5:
                this.navController.m();
                return y_2.a;
            default:
                F_2 controller = this.navController;
                controller.getClass();
                if (controller.o("home", false, false)) {
                    controller.b();
                }
                return y_2.a;
        }
    }
}
