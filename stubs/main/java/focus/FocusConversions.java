// Stand-in: compose-ui FocusInteropUtils under a second renamed name; hands on to focus.FocusInterop.
package focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusConversions {
    private FocusConversions() {
    }

    public static Integer toAndroidDirection(int direction) {
        return FocusInterop.toViewDirection(direction);
    }

    public static boolean requestFocusFrom(View view, Integer direction, Rect rect) {
        return FocusInterop.requestFocusOf(view, direction, rect);
    }
}
