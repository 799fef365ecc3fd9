/*
 * Draws one of the create-failed dialog's two buttons through k0.u0_2.j. Both the handler and the
 * label are chosen from kind. Each handler is a FocusInvalidationTask bound to the stored view
 * model that names a FolderBrowserViewModel method, createFolder or cancel.
 */
package picker;

import app.files.FolderBrowserViewModel;
import app.focus.FocusInvalidationTask;

/**
 * The buttons of the dialog that shows a failed create call: kind 0 tries the same name again,
 * kind 1 closes the dialog.
 */
public final class ErrorDialogButtons implements b4.e_2 {
    public final FolderBrowserViewModel viewModel;
    public final int kind;

    public ErrorDialogButtons(FolderBrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        n0.p_2 composer = (n0.p_2) p1;
        // A new handler object is built on every call of j. Any kind other than 0 gives the cancel
        // button.
        b4.a_2 onClick = this.kind == 0
                ? new FocusInvalidationTask(0, this.viewModel, FolderBrowserViewModel.class, "createFolder", "createFolder()V", 0, 12)
                : new FocusInvalidationTask(0, this.viewModel, FolderBrowserViewModel.class, "cancel", "cancel()V", 0, 13);
        // Kind 0 uses errorButtonLabel, which is the same instance as retryLabel, so it shows the
        // picker_retry text.
        k0.u0_2.j(onClick, null, false, null, null, null, null, null, null,
                this.kind == 0 ? PickerComposables.errorButtonLabel : PickerComposables.cancelLabel, composer, 805306368, 508);
        return kotlin.Unit.INSTANCE;
    }
}
