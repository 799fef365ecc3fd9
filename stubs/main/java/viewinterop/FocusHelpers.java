// Stand-in: compose-ui FocusGroupNode_androidKt under a second renamed name; hands on to interop.InteropFocus.
package viewinterop;

import android.graphics.Rect;
import android.view.View;
import interop.InteropFocus;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static View interopView(FocusGroupNode node) {
        return InteropFocus.embeddedViewOf(node);
    }

    public static Rect focusedRect(focus.FocusOwnerHandle owner, View hostView, View embeddedView) {
        return InteropFocus.focusedRectOf(owner, hostView, embeddedView);
    }

    public static boolean isDescendant(View group, View view) {
        return InteropFocus.isAncestor(group, view);
    }
}
