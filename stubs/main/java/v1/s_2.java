// Stand-in: compose-ui PopupLayout under its obfuscated name (compile-only: the headless DropdownMenu opens no window).
package v1;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class s_2 extends View {
    /** The window manager it is added to. */
    public WindowManager V;

    public s_2(Context context) {
        super(context);
    }

    /** disposeComposition: a headless popup holds no composition of its own. */
    public void d() {
    }
}
