/*
 * Adds no behaviour: the constructor hands the view model, onBack and kind straight to
 * picker.BackHandlerAction.
 */
package app.folders;

import app.files.FolderBrowserViewModel;

/** The folder picker's back action under the name its top bar uses (picker.BackHandlerAction). */
public final class FolderBrowserAction extends picker.BackHandlerAction {
    public FolderBrowserAction(FolderBrowserViewModel viewModel, b4.a_2 onBack, int kind) {
        super(viewModel, onBack, kind);
    }
}
