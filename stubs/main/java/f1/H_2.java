// Stand-in: Compose TextStyle under its obfuscated name (headless: styles are not drawn, so a copy is the style itself).
package f1;

public final class H_2 {
    /** copy$default (R8-trimmed; the last argument is the defaults mask) */
    public static H_2 a(H_2 style, long color, long fontSize, k1.k_2 fontWeight, k1.m_2 fontFamily, long letterSpacing,
            int trimmedInt, long trimmedLong, Object trimmed1, Object trimmed2, int defaults) {
        return style;
    }
}
