// Stand-in: activity-compose LocalActivityResultRegistryOwner under its obfuscated name (no default: the code then looks at the Context).
package c;

public final class g_2 {
    public static final n0.x_2 a = new n0.x_2(null);

    private g_2() {
    }
}
