// Stand-in: compose-ui LayoutModifierNode under a renamed name (implemented by the app's own painter node).
package node;

import layout.Measurable;

public interface LayoutModifierNode {
    layout.MeasureResult measure(layout.MeasureScope scope, Measurable measurable, long constraints);

    /**
     * All four are abstract here; Compose's LayoutModifierNode has defaults that derive intrinsics
     * through measure.
     */
    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
