/*
 * Navigation entry points: AppNavHost builds a NavHost over a NavGraphSetup graph starting at the
 * home route, and stores a ScreenInvoker so it can be run again. openTerminal builds a terminal
 * route string with optional query parameters and navigates to it with F_2.l.
 */
package app.picker;

import app.navigation.NavGraphSetup;
import app.navigation.ScreenInvoker;

import d2.F_2;

/** The app's navigation: the host over the route graph, starting at home, and the route to a terminal. */
public final class AppNavigationKt {
    private AppNavigationKt() {
    }

    public static void AppNavHost(F_2 navController, n0.p_2 composer, int changed) {
        composer.S(-1436514090);
        androidx.navigation.compose.NavHostKt.NavHost(navController, "home", new NavGraphSetup(navController, 0), composer, 0);
        // The rerun lambda is stored in the scope's d field only when composer.r() returns a
        // scope.
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenInvoker(changed, 0, navController);
        }
    }

    /** Opens the terminal route for a PC, with the project or session to open (either may be null). */
    public static void openTerminal(F_2 navController, String pcId, String projectId, String sessionId) {
        StringBuilder route = new StringBuilder("terminal/").append(pcId);
        // The first parameter present takes '?' and any later one '&'; e.g. pcId pc1 with only
        // sessionId s9 gives terminal/pc1?sessionId=s9, and adding projectId p2 gives
        // terminal/pc1?projectId=p2&sessionId=s9.
        char separator = '?';
        if (projectId != null) {
            route.append(separator).append("projectId=").append(projectId);
            separator = '&';
        }
        if (sessionId != null) {
            route.append(separator).append("sessionId=").append(sessionId);
        }
        F_2.l(navController, route.toString(), null, 6);
    }
}
