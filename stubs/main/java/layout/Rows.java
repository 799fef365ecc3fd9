// Stand-in: foundation rowMeasurePolicy under a renamed name; Row's children are composed in order and not measured headless.
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(W.d_2 arrangement, ui.VerticalAlignment alignment,
            runtime.ComposerImpl composer, int changed) {
        // Arrangement and alignment are ignored; Compose builds a policy from them.
        return RowMeasurePolicy.INSTANCE;
    }
}
