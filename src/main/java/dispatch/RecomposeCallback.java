/*
 * Replays one of two PickerScreensKt calls from stored arguments. The fields first and second are
 * untyped, and j casts them according to kind. Before either call, the stored changed value gets
 * bit 0 set and goes through n0.d_2.U.
 */
package dispatch;

import app.files.PickerUiState;
import app.picker.PickerScreensKt;
import picker.FolderEntry;

/**
 * Restarts a picker composable with the flags it was first called with: kind 3 the breadcrumbs,
 * kind 4 one folder row.
 */
public final class RecomposeCallback implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeCallback(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        n0.p_2 c = (n0.p_2) composer;
        int flags = n0.d_2.U(this.changed | 1);
        // Any kind other than 3 takes the SelectableItem path. In that case first must be a
        // FolderEntry and second a b4.a_2, or the casts throw ClassCastException.
        if (this.kind == 3) {
            PickerScreensKt.Breadcrumbs((PickerUiState) this.first, (b4.c_2) this.second, c, flags);
        } else {
            PickerScreensKt.SelectableItem((FolderEntry) this.first, (b4.a_2) this.second, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
