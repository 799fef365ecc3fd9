// Stand-in: navigation-compose NavHost: composes the controller's top entry (graph from builder, a function of the NavGraphBuilder d2.D_2).
package androidx.navigation.compose;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(d2.F_2 navController, String startDestination, Object builder,
            runtime.ComposerImpl composer, int changed) {
        navController.compose(startDestination, builder, composer);
    }
}
