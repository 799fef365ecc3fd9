/*
 * Configures whichever builder it is given, chosen by kind. Kind 6 sets popUpTo on a
 * NavOptionsBuilder; every other kind sets nullable on a NavArgumentBuilder.
 */
package app.builders;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;

/**
 * The navArgument { } and navOptions { } blocks of the navigation graph: kinds 4 and 5 make the
 * terminal route's projectId and sessionId optional, kind 6 drops the pairing screen when the new
 * PC's folder picker opens, so back leads home.
 */
public final class NavBuilderBlock implements b4.c_2 {
    public final int kind;

    public NavBuilderBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object builder) {
        // The builder is cast by kind, so a kind-6 instance belongs only in a navOptions block,
        // and the others only in navArgument blocks.
        if (this.kind == 6) {
            ((NavOptionsBuilder) builder).popUpTo = "home";
        } else {
            ((NavArgumentBuilder) builder).nullable = true;
        }
        return O3.y_2.a;
    }
}
