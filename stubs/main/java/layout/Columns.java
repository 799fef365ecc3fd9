// Stand-in: foundation columnMeasurePolicy under a renamed name; Column's children are composed in order and not measured headless.
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(W.f arrangement, z0.g_2 alignment,
            runtime.ComposerImpl composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
