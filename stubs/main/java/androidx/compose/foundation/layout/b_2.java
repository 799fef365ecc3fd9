// Stand-in: foundation BoxScopeInstance under its obfuscated name; align places nothing headless.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment) */
    public z0.q_2 a(z0.q_2 modifier, z0.i_2 alignment) {
        // Returns the modifier unchanged, whereas Compose's align attaches an alignment to it.
        return modifier;
    }
}
