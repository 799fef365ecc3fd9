// Stand-in: foundation layout helpers (R8-merged) under their obfuscated name; a is Spacer, which shows nothing headless.
package W;

public final class e_2 {
    private e_2() {
    }

    public static void a(n0.p_2 composer, z0.q_2 modifier) {
    }
}
