// Stand-in: Compose Color constants under a renamed name (Color.Black).
package paint;

public final class Colors {
    public static final long DEFAULT_COLOR = G0.s_2.b;

    private Colors() {
    }
}
