/*
 * Fills a lazy list from one PickerUiState snapshot. When l is applied to the list scope, it adds
 * one keyed row per item, then one footer item when nextCursor is non-null. Rows draw
 * SelectableItem and pass the clicked FolderEntry to onOpenFolder. The footer draws either a retry
 * button or the loading part.
 */
package picker;

import app.files.PickerUiState;
import app.picker.PickerScreensKt;
import java.util.List;

/**
 * The folder list's items: one row per folder, keyed by its path, then, while the PC has another
 * page, a last item that loads it (or, after a failed page, a retry button).
 */
public final class FolderListContent implements b4.c_2 {
    public final PickerUiState state;
    public final b4.c_2 onOpenFolder;
    public final b4.a_2 onLoadMore;
    public final b4.a_2 onRetryAppend;

    public FolderListContent(PickerUiState state, b4.c_2 onOpenFolder, b4.a_2 onLoadMore, b4.a_2 onRetryAppend) {
        this.state = state;
        this.onOpenFolder = onOpenFolder;
        this.onLoadMore = onLoadMore;
        this.onRetryAppend = onRetryAppend;
    }

    @Override
    public final Object l(Object receiver) {
        X.f scope = (X.f) receiver;
        List<FolderEntry> items = this.state.items;
        // Rows are keyed by the entries' paths. Both the key block and the row block look items up
        // by index in the list captured here, so they always agree with each other.
        b4.c_2 keys = index -> items.get((Integer) index).path;
        b4.g_2 row = (itemScope, index, composer, changed) -> {
            FolderEntry item = items.get((Integer) index);
            PickerScreensKt.SelectableItem(item, () -> this.onOpenFolder.l(item), (n0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        scope.a.a(items.size(), new B3.v(keys, null, row));
        // The cursor is read once per call of l. A null cursor means there is no further page, so
        // no footer is added at all.
        String cursor = this.state.nextCursor;
        if (cursor != null) {
            b4.f footer = (itemScope, composer, changed) -> {
                n0.p_2 c = (n0.p_2) composer;
                // appendFailed comes from the same snapshot. After a failed page, the footer shows
                // retryLabel's button wired to onRetryAppend instead of starting another load.
                if (this.state.appendFailed) {
                    k0.u0_2.j(this.onRetryAppend, null, false, null, null, null, null, null, null,
                            PickerComposables.retryLabel, c, 805306368, 508);
                } else {
                    // While the last append has not failed, the footer hands n0.d_2.e a block that
                    // calls onLoadMore, together with the cursor of this page, and then draws
                    // k0.q1_2.a.
                    n0.d_2.e((b4.e_2) (coroutineScope, continuation) -> this.onLoadMore.b(), cursor, c);
                    k0.q1_2.a(null, 0L, 0.0F, 0L, 0, c, 0, 31);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The footer is added after all the rows, so it is always the list's last item.
            androidx.compose.foundation.lazy.LazyListScope.a(scope, cursor, new v0.a_2(-1786390401, footer, true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
