// Stand-in: material3 ColorScheme under its obfuscated name; the light baseline colours as packed Compose colours.
package k0;

public final class L_2 {
    public final long a = color(0xFF6750A4L);
    public final long h = color(0xFFE8DEF8L);
    public final long i = color(0xFF1D192BL);
    public final long p = color(0xFFFEF7FFL);
    public final long q = color(0xFF1D1B20L);
    public final long r = color(0xFFE7E0ECL);
    public final long s = color(0xFF49454FL);
    public final long w = color(0xFFB3261EL);
    public final long y = color(0xFFF9DEDCL);
    public final long z = color(0xFF410E0BL);

    /** A Compose Color from 0xAARRGGBB (sRGB colours keep ARGB in the high 32 bits). */
    public static long color(long argb) {
        return argb << 32;
    }
}
