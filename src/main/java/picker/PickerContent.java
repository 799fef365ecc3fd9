/*
 * Serves two separate composable slots chosen by kind. first and third are typed as Object and
 * cast on each call of j. Kind 0 reads a NewFolderState and a String and draws k0.h1_2.a, a text
 * field bound to setNewFolderName with supporting text. Any other kind reads the PickerUiState
 * from the n0.V_2 in first and draws k0.w_2.b with three parts. These are a title, a navigation
 * slot built by FolderPickerLambda from third, and two actions: refresh and the hidden-folder
 * toggle. Every handler is a new method-reference object bound to the view model.
 */
package picker;

import app.dispatch.FolderPickerLambda;
import app.files.FolderBrowserViewModel;
import app.files.PickerComposable;
import app.files.PickerUiState;
import app.focus.FocusInvalidationTask;
import app.picker.F5;
import com.yav.shell.R;
import common.MethodReference;
import dispatch.UnaryMethodReference;

/**
 * Two slots of the folder picker. Kind 0, the new-folder dialog's text (new-folder state, view
 * model, the folder it goes in): the name field, with the folder below it, or, once the PC answered
 * that the name exists, that folder's path. Kind 1, the top bar (ui state, view model, onBack): the
 * PC's name, back, refresh and showing or hiding hidden folders.
 */
public final class PickerContent implements b4.e_2 {
    public final Object first;
    public final FolderBrowserViewModel viewModel;
    public final Object third;
    public final int kind;

    public PickerContent(Object first, FolderBrowserViewModel viewModel, Object third, int kind) {
        this.first = first;
        this.viewModel = viewModel;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        n0.p_2 composer = (n0.p_2) p1;
        FolderBrowserViewModel vm = this.viewModel;
        // Kind 0 returns early. Every other kind, not just 1, falls through to the top bar, so
        // first must then be an n0.V_2 holding a PickerUiState.
        if (this.kind == 0) {
            NewFolderState newFolder = (NewFolderState) this.first;
            // Example: with createdPath null, the supporting text is third, the folder the new one
            // goes in. With createdPath set to a path, it is F5.b's result for
            // picker_folder_exists with that path as its single argument, and third is not shown.
            String below = newFolder.createdPath == null ? (String) this.third
                    : F5.b(R.string.picker_folder_exists, new Object[]{newFolder.createdPath}, composer);
            // Every edit is sent to setNewFolderName. The field itself always shows
            // newFolder.name, so the typed text appears only once the view model stores it and a
            // new state reaches this block.
            b4.c_2 onNameChange = new UnaryMethodReference(1, vm, FolderBrowserViewModel.class, "setNewFolderName",
                    "setNewFolderName(Ljava/lang/String;)V", 0, 4);
            b4.e_2 supportingText = (c, changed) -> {
                k0.V2_2.b(below, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n0.p_2) c, 0, 0,
                        131070);
                return kotlin.Unit.INSTANCE;
            };
            // The fourth argument is !newFolder.creating, so it changes whenever a create call
            // starts or ends. The label is the shared FOLDER_NAME_LABEL.
            k0.h1_2.a(newFolder.name, onNameChange, null, !newFolder.creating, false, null, PickerComposable.FOLDER_NAME_LABEL, null,
                    null, null, null, null, supportingText, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0,
                    0);
            return kotlin.Unit.INSTANCE;
        }
        // getValue runs on every call of j. The title and actions lambdas capture the snapshot
        // read here, not the holder.
        PickerUiState state = (PickerUiState) ((n0.V_2) this.first).getValue();
        b4.e_2 title = (c, changed) -> {
            k0.V2_2.b(state.pcName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (n0.p_2) c, 0,
                    3120, 120830);
            return kotlin.Unit.INSTANCE;
        };
        b4.f actions = (scope, c, changed) -> {
            n0.p_2 actionComposer = (n0.p_2) c;
            // Refresh is drawn through k0.u0_2.f with common.MethodReference and REFRESH_ICON. The
            // text buttons use k0.u0_2.j with FocusInvalidationTask.
            k0.u0_2.f(new MethodReference(0, vm, FolderBrowserViewModel.class, "refresh", "refresh()V", 0, 6), null, false, null,
                    null, PickerComposable.REFRESH_ICON, actionComposer, 196608, 30);
            // Both labels call toggleHidden. The text follows state.showHidden: hideHiddenLabel
            // while hidden folders are shown, showHiddenLabel otherwise.
            k0.u0_2.j(new FocusInvalidationTask(0, vm, FolderBrowserViewModel.class, "toggleHidden", "toggleHidden()V", 0, 14),
                    null, false, null, null, null, null, null, null,
                    state.showHidden ? PickerComposables.hideHiddenLabel : PickerComposables.showHiddenLabel, actionComposer,
                    805306368, 508);
            return kotlin.Unit.INSTANCE;
        };
        // The navigation slot is built through v0.f.b with a fixed key and FolderPickerLambda(vm,
        // 3, third). For this kind, third is the onBack handed in with the ui state.
        k0.w_2.b(title, null, v0.f.b(-1032480415, new FolderPickerLambda(vm, 3, this.third), composer), actions, 0.0F, null, null,
                composer, 390, 122);
        return kotlin.Unit.INSTANCE;
    }
}
