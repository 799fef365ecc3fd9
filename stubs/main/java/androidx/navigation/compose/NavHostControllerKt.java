// Stand-in: navigation-compose rememberNavController.
package androidx.navigation.compose;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static d2.F_2 rememberNavController(runtime.ComposerImpl composer) {
        // This is a plain remember, so the controller is not restored after recreation, whereas
        // navigation-compose restores it.
        Object controller = composer.rememberedValue();
        if (controller == n0.l_2.a) {
            controller = new d2.F_2();
            composer.updateRememberedValue(controller);
        }
        return (d2.F_2) controller;
    }
}
