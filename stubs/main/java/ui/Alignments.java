// Stand-in: Compose Alignment.Companion under a renamed name; the same objects as z0.b_2.
package ui;

public final class Alignments {
    public static final z0.g_2 start = z0.b_2.U;
    public static final VerticalAlignment centerVertically = z0.b_2.S;

    private Alignments() {
    }
}
