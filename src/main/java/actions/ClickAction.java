/*
 * Holds two captured objects and casts them by kind when clicked. For kind 5, first is a b4.c_2
 * and second is a PathCrumb.
 */
package actions;

import app.files.FolderBrowserViewModel;
import picker.NewFolderState;
import picker.PathCrumb;

/**
 * Click handlers of the folder picker: kind 5 opens a breadcrumb by its index, kind 6 closes the
 * new-folder dialog unless a create call is running.
 */
public final class ClickAction implements b4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        // For every other kind the roles swap types: first is the NewFolderState and second is the
        // FolderBrowserViewModel.
        if (this.kind == 5) {
            ((b4.c_2) this.first).l(((PathCrumb) this.second).index);
        } else if (!((NewFolderState) this.first).creating) {
            ((FolderBrowserViewModel) this.second).dismissNewFolderDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
