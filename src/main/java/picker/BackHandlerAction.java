/*
 * Both back routes share one rule. b asks the view model to go up first and calls onBack only when
 * goUp returns false. So a single back press either moves up one folder or leaves the picker,
 * never both.
 */
package picker;

import app.files.FolderBrowserViewModel;

/**
 * Back in the folder picker (the system back, kind 0, and the top bar's arrow, kind 1): goes up one
 * folder, and leaves the picker through onBack once at the roots.
 */
public class BackHandlerAction implements b4.a_2 {
    public final FolderBrowserViewModel viewModel;
    public final b4.a_2 onBack;
    public final int kind;

    public BackHandlerAction(FolderBrowserViewModel viewModel, b4.a_2 onBack, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!this.viewModel.goUp()) {
            this.onBack.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
