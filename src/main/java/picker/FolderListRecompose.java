/*
 * Keeps the four arguments of a PickerScreensKt.FolderList call, plus its changed value, so that j
 * can run the same call again on the composer it is given. The changed value has bit 0 set and
 * goes through n0.d_2.U. The fields are assigned as passed, so the state is the snapshot taken
 * when this block was built.
 */
package picker;

import app.files.PickerUiState;
import app.picker.PickerScreensKt;

/** Restarts the folder list with the flags it was first called with. */
public final class FolderListRecompose implements b4.e_2 {
    public final PickerUiState state;
    public final b4.c_2 onOpenFolder;
    public final b4.a_2 onLoadMore;
    public final b4.a_2 onRetryAppend;
    public final int changed;

    public FolderListRecompose(PickerUiState state, b4.c_2 onOpenFolder, b4.a_2 onLoadMore, b4.a_2 onRetryAppend, int changed) {
        this.state = state;
        this.onOpenFolder = onOpenFolder;
        this.onLoadMore = onLoadMore;
        this.onRetryAppend = onRetryAppend;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        PickerScreensKt.FolderList(this.state, this.onOpenFolder, this.onLoadMore, this.onRetryAppend, (n0.p_2) composer,
                n0.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
