/*
 * Turns a project id handed to l into a terminal navigation. The stored controller and PC id go to
 * openTerminal together with the id cast to String, so a non-String argument throws
 * ClassCastException.
 */
package app.dispatch;

import app.picker.AppNavigationKt;

/**
 * Opens a terminal from a PC's screen; kind 2 is the folder picker's onOpenTerminal: the project
 * just saved for the PC, in a new session.
 */
public final class NavigateCallback implements b4.c_2 {
    public final d2.F_2 navController;
    public final int kind;
    public final String pcId;

    public NavigateCallback(d2.F_2 navController, int kind, String pcId) {
        this.navController = navController;
        this.kind = kind;
        this.pcId = pcId;
    }

    @Override
    public final Object l(Object projectId) {
        AppNavigationKt.openTerminal(this.navController, this.pcId, (String) projectId, null);
        return kotlin.Unit.INSTANCE;
    }
}
