// Stand-in: foundation RowScopeInstance under its obfuscated name; the receiver of Row and button content; a is weight(1f).
package W;

public final class W_2 implements androidx.compose.foundation.layout.RowScope, layout.ButtonRowScope {
    public static final W_2 INSTANCE = new W_2();

    private W_2() {
    }

    public static z0.q_2 a() {
        return layout.Weights.fill();
    }
}
