/*
 * Resumes FolderBrowserViewModel.loadFolders after it suspends, re-entering it with this object as
 * the continuation.
 */
package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public FolderBrowserViewModel pickerRef;
    public boolean started;
    public Object result;
    public int label;
    public final FolderBrowserViewModel viewModel;

    public ListContinuation(FolderBrowserViewModel folderBrowserViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = folderBrowserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in Integer.MIN_VALUE, the top bit, leaving label's lower bits unchanged before
        // loadFolders is called with null, false and this.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadFolders(null, false, this);
    }
}
