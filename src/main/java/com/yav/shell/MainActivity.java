/*
 * onCreate sets the Compose content once: the lambda remembers a nav controller and hands it, with
 * the composer, to AppNavHost. savedInstanceState goes only to super.onCreate, and nothing else is
 * restored here.
 */
package com.yav.shell;

import android.os.Bundle;

import app.picker.AppNavigationKt;

import androidx.navigation.compose.NavHostControllerKt;

/** The launcher: its content is the app's navigation host over the route graph, starting at home. */
public final class MainActivity extends b.o_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new v0.a_2(-1215325283, (b4.e_2) (composer, changed) -> {
            n0.p_2 c = (n0.p_2) composer;
            AppNavigationKt.AppNavHost(NavHostControllerKt.rememberNavController(c), c, 0);
            return O3.y_2.a;
        }, true));
    }
}
