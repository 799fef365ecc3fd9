/*
 * Holds either the route table or one route-building callback, chosen by kind. Kind 0 takes the
 * D_2 graph and registers six routes with Y5.a, each wrapping a ComposableScreenFactory whose kind
 * (0 to 5) decides the screen rendered. Kinds 1 to 3 take a pcId, append it to "picker/" or
 * "sessions/", and navigate there through F_2.l.
 */
package app.navigation;

import app.builders.NavBuilderBlock;

import O3.y_2;

import P3.m_2;

import V2.Y5;

import c4.j_2;

import d2.D_2;
import d2.F_2;
import d2.f;

public final class NavGraphSetup implements b4.c_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    public final F_2 navController;

    public NavGraphSetup(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                D_2 graph = (D_2) obj;
                j_2.f(graph, "$this$NavHost");
                // Each route carries its own factory kind, so a route string and the kind in its
                // factory must be changed together.
                Y5.a(graph, "home", null, new v0.a_2(-1880866678, new ComposableScreenFactory(this.navController, 0), true), 254);
                Y5.a(graph, "pair", null, new v0.a_2(-1452612365, new ComposableScreenFactory(this.navController, 1), true), 254);
                Y5.a(graph, "picker/{pcId}", null, new v0.a_2(-373070318, new ComposableScreenFactory(this.navController, 2), true), 254);
                Y5.a(graph, "sessions/{pcId}", null, new v0.a_2(706471729, new ComposableScreenFactory(this.navController, 3), true), 254);
                Y5.a(graph, "settings", null, new v0.a_2(1786013776, new ComposableScreenFactory(this.navController, 4), true), 254);
                // Only the terminal route declares arguments: projectId and sessionId get
                // NavBuilderBlock 4 and 5, and this call passes 252 instead of 254 as the last
                // argument.
                Y5.a(graph, "terminal/{pcId}?projectId={projectId}&sessionId={sessionId}", m_2.f(new d2.e_2[]{f.f("projectId", new NavBuilderBlock(4)), f.f("sessionId", new NavBuilderBlock(5))}), new v0.a_2(-1429411473, new ComposableScreenFactory(this.navController, 5), true), 252);
                return y_2.a;
            case 1:
                String str = (String) obj;
                j_2.f(str, "pcId");
                // For pcId "pc1" this navigates to "picker/pc1".
                F_2.l(this.navController, "picker/".concat(str), null, 6);
                return y_2.a;
            case 2:
                String str2 = (String) obj;
                j_2.f(str2, "pcId");
                F_2.l(this.navController, "sessions/".concat(str2), null, 6);
                return y_2.a;
            default:
                String str3 = (String) obj;
                j_2.f(str3, "pcId");
                // Unlike kind 1, this passes an options value built from NavBuilderBlock(6), and 4
                // as the last argument.
                F_2.l(this.navController, "picker/".concat(str3), f.g(new NavBuilderBlock(6)), 4);
                return y_2.a;
        }
    }
}
