package dispatch;

import app.files.FolderBrowserViewModel;
import picker.FolderEntry;

/**
 * Bound references to the folder picker's one-argument view-model methods: class id 2 opens a
 * crumb by index, 3 opens a listed folder. J is the view model.
 */
public final class UnaryMethodReference extends c4.h_2 implements b4.c_2 {
    public final int classId;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object l(Object argument) {
        FolderBrowserViewModel viewModel = (FolderBrowserViewModel) this.J;
        if (this.classId == 2) {
            viewModel.openCrumb(((Number) argument).intValue());
        } else {
            viewModel.openFolder((FolderEntry) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
