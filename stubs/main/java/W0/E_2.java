// Stand-in: compose-ui LayoutNode under its obfuscated name (headless: no layout tree; t0 orders nodes by z-index,
// and every node has the same one).
package W0;

import java.util.Comparator;

public final class E_2 {
    /**
     * Every pair compares equal, unlike Compose, which compares z-index.
     */
    public static final Comparator<E_2> t0 = (a, b) -> 0;
}
