/*
 * Draws one button of the new-folder dialog through k0.u0_2.j. Its handler is a
 * FocusInvalidationTask naming a FolderBrowserViewModel method. Which button appears depends on
 * kind and on the NewFolderState captured at construction. So the button only changes when a new
 * block is built with newer state.
 */
package picker;

import app.files.FolderBrowserViewModel;
import app.focus.FocusInvalidationTask;

/**
 * The new-folder dialog's buttons. Kind 0 confirms: it creates the typed name (enabled while a name
 * is typed and no call runs), or, once the PC answered that the folder exists, opens that folder.
 * Kind 1 closes the dialog.
 */
public final class NewFolderDialogButtons implements b4.e_2 {
    public final FolderBrowserViewModel viewModel;
    public final NewFolderState newFolder;
    public final int kind;

    public NewFolderDialogButtons(FolderBrowserViewModel viewModel, NewFolderState newFolder, int kind) {
        this.viewModel = viewModel;
        this.newFolder = newFolder;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        n0.p_2 composer = (n0.p_2) p1;
        FolderBrowserViewModel vm = this.viewModel;
        // Kind 1 is checked first, so the cancel button shows regardless of the state. Every other
        // kind goes through the confirm branches.
        if (this.kind == 1) {
            k0.u0_2.j(new FocusInvalidationTask(0, vm, FolderBrowserViewModel.class, "dismissNewFolder", "dismissNewFolder()V", 0, 7),
                    null, false, null, null, null, null, null, null, PickerComposables.cancelLabel, composer, 805306368, 508);
        } else if (this.newFolder.createdPath != null) {
            // A non-null createdPath takes precedence over the name and creating checks. The
            // confirm button then calls openCreated with the openLabel text instead of creating
            // anything.
            k0.u0_2.j(new FocusInvalidationTask(0, vm, FolderBrowserViewModel.class, "openCreated", "openCreated()V", 0, 10),
                    null, false, null, null, null, null, null, null, PickerComposables.openLabel, composer, 805306368, 508);
        } else {
            // canCreate is true only when k4.j_2.v returns false for the name and creating is
            // false. While a create call runs, canCreate is false whatever the name holds.
            boolean canCreate = !k4.j_2.v(this.newFolder.name) && !this.newFolder.creating;
            // This is the only branch that passes a computed value in the third position. The
            // other two pass false there and end with 508 rather than 504.
            k0.u0_2.j(new FocusInvalidationTask(0, vm, FolderBrowserViewModel.class, "createFolder", "createFolder()V", 0, 12),
                    null, canCreate, null, null, null, null, null, null, PickerComposables.createLabel, composer, 805306368, 504);
        }
        return kotlin.Unit.INSTANCE;
    }
}
