/*
 * Holds one shared instance of each button content, created when the class loads, so every
 * composition gets the same objects. The private constructor keeps the class from being
 * instantiated.
 */
package app.folders;

import app.files.PickerComposable;
import com.yav.shell.R;
import picker.PickerComposables;

/** The folder picker's bottom-bar button labels and the top bar's back icon. */
public final class FolderPickerSingletons {
    public static final PickerComposables newFolderButtonContent = new PickerComposables(R.string.new_folder);
    public static final PickerComposables useFolderButtonContent = new PickerComposables(R.string.picker_use_folder);
    public static final PickerComposable actionButtonContent = PickerComposable.BACK_ICON;

    private FolderPickerSingletons() {
    }
}
