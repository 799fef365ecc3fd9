// Stand-in: Compose Density under its obfuscated name; headless density is 1.
package r1;

public final class b_2 {
    /** Int.toDp() */
    public float m0(int px) {
        // Gives px unchanged, as if density were 1, where Compose divides by the real density.
        return px;
    }
}
