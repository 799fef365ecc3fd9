// Stand-in: compose-ui PopupLayout under a renamed name (same as v1.s_2).
package app.window;

import android.content.Context;
import android.view.WindowManager;

public class OverlayView extends v1.s_2 {
    public WindowManager windowManager;

    public OverlayView(Context context) {
        super(context);
    }

    public void disposeComposition() {
        d();
    }
}
