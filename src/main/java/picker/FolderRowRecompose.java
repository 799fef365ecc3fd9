/*
 * Stores the arguments of one PickerScreensKt.FolderRow call so that j can repeat that call
 * unchanged on the composer it is given.
 */
package picker;

import app.picker.PickerScreensKt;

/** Restarts one breadcrumb label with the flags it was first called with. */
public final class FolderRowRecompose implements b4.e_2 {
    public final String name;
    public final boolean selectable;
    public final String contentDescription;
    public final b4.a_2 onClick;
    public final int changed;

    public FolderRowRecompose(String name, boolean selectable, String contentDescription, b4.a_2 onClick, int changed) {
        this.name = name;
        this.selectable = selectable;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The arguments go out in constructor order, then the composer, then the stored changed
        // value with bit 0 set, passed through n0.d_2.U.
        PickerScreensKt.FolderRow(this.name, this.selectable, this.contentDescription, this.onClick, (n0.p_2) composer,
                n0.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
