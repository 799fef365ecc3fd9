// Stand-in: Compose Color's companion and value-class statics under their obfuscated name (colours are packed longs, ARGB in the high 32 bits).
package G0;

public final class s_2 {
    /** Color.Black */
    public static final long b = H_2.d(0xFF000000L);
    /** Color.Unspecified */
    public static final long g = 16L;

    private s_2() {
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        // Always yields an sRGB colour, unlike Compose, whose copy keeps the colour's own colour
        // space.
        return H_2.d(((long) (int) (alpha * 255.0f + 0.5f) << 24) | (argb & 0xFFFFFFL));
    }
}
