/*
 * Renders the content for one navigation destination, picked by kind, when g is called with a
 * scope, an entry, the composer and an integer. Each branch builds the callbacks its screen needs
 * from the shared navController and keeps each one in the composer. A callback is rebuilt only
 * when h returns true for the controller (or f for pcId in the picker branch), or when the stored
 * value is n0.l_2.a. Route arguments are read from the entry's bundle before the screen call.
 * NavGraphSetup creates one instance per route with kinds 0 to 5, so each kind must match the
 * route it was registered for.
 */
package app.navigation;

import app.dispatch.HomeScreenKt;
import app.dispatch.NavigateCallback;

import app.settings.SettingsScreensKt;

import app.terminal.ShellScreensKt;

import O3.y_2;

import Q.m_2;

import app.picker.PickerScreensKt;
import app.picker.ScannerScreensKt;

import android.os.BaseBundle;

import b4.f;

import app.session.SessionsScreenKt;

import c4.j_2;

import d2.F_2;
import d2.l_2;

import n0.P_2;
import n0.p_2;

public final class ComposableScreenFactory implements b4.g_2 {
    // Selects which destination's content this instance renders.
    public final int kind;
    /**
     * Captured by every callback built here, and also passed to h before any stored callback is
     * reused.
     */
    public final F_2 navController;

    public ComposableScreenFactory(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Casts the arguments by position: obj is the scope, obj2 the entry whose g() supplies route
     * arguments, and obj3 the composer; obj4 is only unboxed and its value is ignored. Each branch
     * checks scope and entry with j_2.f and returns y_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 entry = (l_2) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                m_2 scope = (m_2) obj;
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                // Each callback sits between its own Q call, with a distinct integer key, and a
                // p(false) call. The value from G is reused unless h returns true or it equals
                // n0.l_2.a; in either of those cases a new handler is built and stored with a0.
                composer.Q(-330896129);
                boolean changed = composer.h(this.navController);
                Object cached = composer.G();
                P_2 empty = n0.l_2.a;
                if (changed || cached == empty) {
                    cached = new NavigationActionHandler(this.navController, 0);
                    composer.a0(cached);
                }
                f openTerminal = (f) cached;
                composer.p(false);
                composer.Q(-330891165);
                boolean changed2 = composer.h(this.navController);
                Object cached2 = composer.G();
                if (changed2 || cached2 == empty) {
                    cached2 = new NavActionHandler(this.navController, 0);
                    composer.a0(cached2);
                }
                b4.a_2 openPair = (b4.a_2) cached2;
                composer.p(false);
                composer.Q(-330888881);
                boolean changed3 = composer.h(this.navController);
                Object cached3 = composer.G();
                if (changed3 || cached3 == empty) {
                    cached3 = new NavGraphSetup(this.navController, 1);
                    composer.a0(cached3);
                }
                b4.c_2 openPicker = (b4.c_2) cached3;
                composer.p(false);
                composer.Q(-330886159);
                boolean changed4 = composer.h(this.navController);
                Object cached4 = composer.G();
                if (changed4 || cached4 == empty) {
                    cached4 = new NavGraphSetup(this.navController, 2);
                    composer.a0(cached4);
                }
                b4.c_2 openSessions = (b4.c_2) cached4;
                composer.p(false);
                composer.Q(-330883385);
                boolean changed5 = composer.h(this.navController);
                Object cached5 = composer.G();
                if (changed5 || cached5 == empty) {
                    cached5 = new NavActionHandler(this.navController, 1);
                    composer.a0(cached5);
                }
                b4.a_2 openSettings = (b4.a_2) cached5;
                composer.p(false);
                // Home receives five callbacks: open a terminal (NavigationActionHandler 0), go to
                // the pair route (NavActionHandler 0), go to picker/ or sessions/ with a pcId
                // (NavGraphSetup 1 and 2), and go to the settings route (NavActionHandler 1).
                HomeScreenKt.HomeScreen(openTerminal, openPair, openPicker, openSessions, openSettings, composer, 0);
                return y_2.a;
            // Pair route: NavGraphSetup 3 goes to the picker for the given pcId, and
            // NavActionHandler 2 calls m on the controller.
            case 1:
                m_2 scope2 = (m_2) obj;
                j_2.f(scope2, "$this$composable");
                j_2.f(entry, "it");
                composer.Q(-330875529);
                boolean changed6 = composer.h(this.navController);
                Object cached6 = composer.G();
                P_2 empty2 = n0.l_2.a;
                if (changed6 || cached6 == empty2) {
                    cached6 = new NavGraphSetup(this.navController, 3);
                    composer.a0(cached6);
                }
                b4.c_2 onPaired = (b4.c_2) cached6;
                composer.p(false);
                composer.Q(-330869795);
                boolean changed7 = composer.h(this.navController);
                Object cached7 = composer.G();
                if (changed7 || cached7 == empty2) {
                    cached7 = new NavActionHandler(this.navController, 2);
                    composer.a0(cached7);
                }
                b4.a_2 goBack = (b4.a_2) cached7;
                composer.p(false);
                ScannerScreensKt.drawWithViewModel(onPaired, goBack, null, composer, 0);
                return y_2.a;
            // Picker route, registered as picker/{pcId}.
            case 2:
                m_2 scope3 = (m_2) obj;
                j_2.f(scope3, "$this$composable");
                j_2.f(entry, "entry");
                BaseBundle args = entry.g();
                // A missing bundle or a missing key gives an empty pcId rather than null, so the
                // screen and its callback always receive a string.
                String pcId = args != null ? args.getString("pcId") : null;
                if (pcId == null) {
                    pcId = "";
                }
                composer.Q(-330861463);
                // Uses | rather than ||, so f is evaluated for pcId even when h already returned
                // true; the picked callback is rebuilt when f returns true for pcId as well as
                // when h returns true for the controller.
                boolean changed8 = composer.h(this.navController) | composer.f(pcId);
                Object cached8 = composer.G();
                P_2 empty3 = n0.l_2.a;
                if (changed8 || cached8 == empty3) {
                    cached8 = new NavigateCallback(this.navController, 2, pcId);
                    composer.a0(cached8);
                }
                b4.c_2 onPicked = (b4.c_2) cached8;
                composer.p(false);
                composer.Q(-330857219);
                boolean changed9 = composer.h(this.navController);
                Object cached9 = composer.G();
                if (changed9 || cached9 == empty3) {
                    cached9 = new NavActionHandler(this.navController, 3);
                    composer.a0(cached9);
                }
                b4.a_2 goBack2 = (b4.a_2) cached9;
                composer.p(false);
                PickerScreensKt.PickerRoute(pcId, onPicked, goBack2, composer, 0);
                return y_2.a;
            // Sessions route, registered as sessions/{pcId}: pcId defaults to empty in the same
            // way, and the terminal callback here is NavigationActionHandler kind 1.
            case 3:
                m_2 scope4 = (m_2) obj;
                j_2.f(scope4, "$this$composable");
                j_2.f(entry, "entry");
                BaseBundle args2 = entry.g();
                String pcId2 = args2 != null ? args2.getString("pcId") : null;
                if (pcId2 == null) {
                    pcId2 = "";
                }
                composer.Q(-330849637);
                boolean changed10 = composer.h(this.navController);
                Object cached10 = composer.G();
                P_2 empty4 = n0.l_2.a;
                if (changed10 || cached10 == empty4) {
                    cached10 = new NavigationActionHandler(this.navController, 1);
                    composer.a0(cached10);
                }
                f openTerminal2 = (f) cached10;
                composer.p(false);
                composer.Q(-330844835);
                boolean changed11 = composer.h(this.navController);
                Object cached11 = composer.G();
                if (changed11 || cached11 == empty4) {
                    cached11 = new NavActionHandler(this.navController, 4);
                    composer.a0(cached11);
                }
                b4.a_2 goBack3 = (b4.a_2) cached11;
                composer.p(false);
                // The sessions route renders SessionsScreen, while the terminal route below
                // renders showSessionScreen.
                SessionsScreenKt.SessionsScreen(pcId2, openTerminal2, goBack3, composer, 0);
                return y_2.a;
            // Settings route: the only callback is NavActionHandler 5, which calls m.
            case 4:
                m_2 scope5 = (m_2) obj;
                j_2.f(scope5, "$this$composable");
                j_2.f(entry, "it");
                composer.Q(-330840643);
                boolean changed12 = composer.h(this.navController);
                Object cached12 = composer.G();
                if (changed12 || cached12 == n0.l_2.a) {
                    cached12 = new NavActionHandler(this.navController, 5);
                    composer.a0(cached12);
                }
                b4.a_2 goBack4 = (b4.a_2) cached12;
                composer.p(false);
                SettingsScreensKt.settingsScreen(goBack4, null, composer, 0);
                return y_2.a;
            // Any other kind renders the terminal route, the only route with query arguments.
            default:
                m_2 scope6 = (m_2) obj;
                j_2.f(scope6, "$this$composable");
                j_2.f(entry, "entry");
                BaseBundle args3 = entry.g();
                String pcId3 = args3 != null ? args3.getString("pcId") : null;
                if (pcId3 == null) {
                    pcId3 = "";
                }
                BaseBundle args4 = entry.g();
                String projectId = args4 != null ? args4.getString("projectId") : null;
                // An empty projectId or sessionId becomes null, while a missing pcId becomes "".
                // For example, a bundle holding projectId "" and sessionId "s1" reaches
                // showSessionScreen as (pcId, null, "s1").
                if (projectId != null && projectId.length() == 0) {
                    projectId = null;
                }
                BaseBundle args5 = entry.g();
                String sessionId = args5 != null ? args5.getString("sessionId") : null;
                if (sessionId != null && sessionId.length() == 0) {
                    sessionId = null;
                }
                composer.Q(-330821542);
                // goHome is NavActionHandler 6, which calls b on the controller only when
                // o("home", false, false) returns true.
                boolean changed13 = composer.h(this.navController);
                Object cached13 = composer.G();
                if (changed13 || cached13 == n0.l_2.a) {
                    cached13 = new NavActionHandler(this.navController, 6);
                    composer.a0(cached13);
                }
                b4.a_2 goHome = (b4.a_2) cached13;
                composer.p(false);
                ShellScreensKt.showSessionScreen(pcId3, projectId, sessionId, goHome, composer, 0);
                return y_2.a;
        }
    }
}
