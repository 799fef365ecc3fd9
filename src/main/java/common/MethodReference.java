/*
 * b() casts the held receiver to FolderBrowserViewModel and calls the method that classId picks.
 * Id 5 retries the connection, 6 refreshes, 7 loads more and 8 retries the append. Every other id,
 * 9 or any unexpected value, dismisses the new-folder dialog.
 */
package common;

import app.files.FolderBrowserViewModel;

/**
 * Bound references to the folder picker's no-argument view-model methods; the class id picks the
 * method, J is the view model.
 */
public final class MethodReference extends c4.h_2 implements b4.a_2 {
    public final int classId;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        // The parent receives the arguments reordered: arity, flags, owner, receiver, name,
        // signature.
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object b() {
        FolderBrowserViewModel viewModel = (FolderBrowserViewModel) this.J;
        switch (this.classId) {
            case 5:
                viewModel.retryConnection();
                break;
            case 6:
                viewModel.refresh();
                break;
            case 7:
                viewModel.loadMore();
                break;
            case 8:
                viewModel.retryAppend();
                break;
            default:
                viewModel.dismissNewFolderDialog();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
