// Stand-in: material3 ModalBottomSheet's dialog wrapper under its obfuscated name (compile-only: no call shows a sheet).
package k0;

import android.app.Dialog;
import android.content.Context;

public class D0_2 extends Dialog {
    /** Its content view, a compose view as the popup layout is. */
    public v1.s_2 O;

    public D0_2(Context context) {
        super(context);
    }
}
