/*
 * Each instance is a three-argument composable block that hands F5.a(textId, composer) to
 * k0.V2_2.b and does not read its scope or changed arguments. The static labels are shared
 * instances created once at class load. The picker's buttons pass them straight to k0.u0_2.j as
 * button content.
 */
package picker;

import app.files.PickerComposable;
import app.picker.F5;
import com.yav.shell.R;

/**
 * The folder picker's fixed composable contents: the two dialog titles (app.files.PickerComposable)
 * and its button labels, one instance per label (scope, composer, changed).
 */
public final class PickerComposables implements b4.f {
    /**
     * The two titles are app.files.PickerComposable constants typed as Object, not instances of
     * this class.
     */
    public static final Object errorDialogTitle = PickerComposable.CREATE_FAILED_TITLE;
    public static final Object newFolderDialogTitle = PickerComposable.NEW_FOLDER_TITLE;
    public static final PickerComposables retryLabel = new PickerComposables(R.string.picker_retry);
    /**
     * errorButtonLabel is the very same object as retryLabel, so both always show picker_retry.
     * Giving the error button other text needs a separate instance.
     */
    public static final PickerComposables errorButtonLabel = retryLabel;
    public static final PickerComposables backLabel = new PickerComposables(R.string.back);
    public static final PickerComposables createLabel = new PickerComposables(R.string.picker_create);
    public static final PickerComposables openLabel = new PickerComposables(R.string.picker_open);
    public static final PickerComposables cancelLabel = new PickerComposables(R.string.cancel);
    public static final PickerComposables showHiddenLabel = new PickerComposables(R.string.picker_show_hidden);
    public static final PickerComposables hideHiddenLabel = new PickerComposables(R.string.picker_hide_hidden);

    /**
     * Fixed per instance and read on every call of i, so a label's resource never changes after
     * construction.
     */
    public final int textId;

    public PickerComposables(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        n0.p_2 c = (n0.p_2) composer;
        k0.V2_2.b(F5.a(this.textId, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                131070);
        return kotlin.Unit.INSTANCE;
    }
}
