// Stand-in: foundation RowKt under its obfuscated name; a is rowMeasurePolicy.
package W;

public final class U_2 {
    private U_2() {
    }

    public static V_2 a(d_2 arrangement, z0.h_2 alignment, n0.p_2 composer, int changed) {
        return layout.Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
