/*
 * Repeats one of three PickerScreensKt calls that share the (state, view model, composer, flags)
 * shape. One class therefore holds their arguments, and kind picks the target in j. The stored
 * changed value gets bit 0 set and goes through n0.d_2.U before any of them.
 */
package picker;

import app.files.FolderBrowserViewModel;
import app.files.PickerUiState;
import app.picker.PickerScreensKt;

/**
 * Restarts one of the picker's (state, view model) composables with the flags it was first called
 * with: kind 0 the bottom bar, 1 the body, 2 and 3 the new-folder dialog.
 */
public final class PickerContentRetry implements b4.e_2 {
    public final PickerUiState state;
    public final FolderBrowserViewModel viewModel;
    public final int changed;
    public final int kind;

    public PickerContentRetry(PickerUiState state, FolderBrowserViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        n0.p_2 c = (n0.p_2) composer;
        int flags = n0.d_2.U(this.changed | 1);
        // Only 0 and 1 are matched explicitly. Any other kind, 2, 3 or an unexpected value,
        // reaches NewFolderDialog through default.
        switch (this.kind) {
            case 0:
                PickerScreensKt.PickerBottomBar(this.state, this.viewModel, c, flags);
                break;
            case 1:
                PickerScreensKt.PickerBody(this.state, this.viewModel, c, flags);
                break;
            default:
                PickerScreensKt.NewFolderDialog(this.state, this.viewModel, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
