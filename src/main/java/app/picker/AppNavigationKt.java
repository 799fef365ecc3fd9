package app.picker;

import d2.F_2;

/** The app's navigation entry points: the route to a terminal. */
public final class AppNavigationKt {
    private AppNavigationKt() {
    }

    /** Opens the terminal route for a PC, with the project or session to open (either may be null). */
    public static void openTerminal(F_2 navController, String pcId, String projectId, String sessionId) {
        StringBuilder route = new StringBuilder("terminal/").append(pcId);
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
