// Stand-in: foundation RowMeasurePolicy under a renamed name; one class with W.V_2.
package layout;

public final class RowMeasurePolicy extends W.V_2 {
    static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    private RowMeasurePolicy() {
    }
}
