// Stand-in: foundation ColumnMeasurePolicy under a renamed name; one class with W.w_2.
package layout;

public final class ColumnMeasurePolicy extends W.w_2 {
    static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    private ColumnMeasurePolicy() {
    }
}
