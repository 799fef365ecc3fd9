// Stand-in: foundation ColumnKt under its obfuscated name; a is columnMeasurePolicy.
package W;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(f arrangement, z0.g_2 alignment, n0.p_2 composer, int changed) {
        return layout.Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
