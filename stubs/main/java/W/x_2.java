// Stand-in: foundation ColumnScopeInstance under its obfuscated name; the receiver of column content (Card, menus); b is weight(1f).
package W;

public final class x_2 {
    public static final x_2 INSTANCE = new x_2();

    private x_2() {
    }

    public static z0.q_2 b(z0.q_2 modifier) {
        // No weight is added here, unlike Compose.
        return modifier;
    }
}
