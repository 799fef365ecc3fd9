// Stand-in: compose-ui FocusGroupNode_androidKt under a renamed name. Headless no focus group node hangs on an
// AndroidView holder and no focus owner keeps a focused rectangle, so those two lookups cannot be answered.
package interop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class InteropFocus {
    private InteropFocus() {
    }

    public static View embeddedViewOf(FocusGroupNode node) {
        throw new UnsupportedOperationException("headless: a focus group node has no AndroidView holder");
    }

    public static Rect focusedRectOf(focus.FocusController owner, View hostView, View embeddedView) {
        throw new UnsupportedOperationException("headless: the focus owner keeps no focused rectangle");
    }

    /** True when view lies inside group. */
    public static boolean isAncestor(View group, View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == group) {
                return true;
            }
        }
        return false;
    }
}
