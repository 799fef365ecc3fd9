// Stand-in: compose-ui DialogWrapper under its obfuscated name (compile-only: the headless AlertDialog opens no window).
package v1;

import android.app.Dialog;
import android.content.Context;

public class q_2 extends Dialog {
    /** Its content view, a compose view as the popup layout is. */
    public s_2 O;

    public q_2(Context context) {
        super(context);
    }
}
