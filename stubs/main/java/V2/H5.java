// Stand-in: activity-compose BackHandler under its obfuscated name; the driver's back() calls the last enabled one.
package V2;

public class H5 {
    protected H5() {
    }

    public static void a(boolean enabled, b4.a_2 onBack, n0.p_2 composer, int changed) {
        composer.registerBackHandler(enabled, onBack);
    }
}
