// Stand-in: compose-ui DialogWrapper under a renamed name (same as v1.q_2).
package app.window;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public class PopupDialog extends v1.q_2 {
    public Function0<?> onDismissRequest;

    public PopupDialog(Context context) {
        super(context);
    }
}
