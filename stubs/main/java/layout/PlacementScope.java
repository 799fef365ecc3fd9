// Stand-in: compose-ui Placeable.PlacementScope under a renamed name (the app's own placement lambda places through it; nothing is placed headless).
package layout;

import dimension.IntOffsets;
import packing.IntOffsetFactory;

public abstract class PlacementScope {
    public abstract dimension.LayoutDirection getLayoutDirection();

    public abstract int getParentWidth();

    /** The step R8 put before each placeAt (motion frame-of-reference bookkeeping; none headless). */
    public static void beforePlace(PlacementScope scope, Placeable placeable) {
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        beforePlace(scope, placeable);
        placeable.placeAt(IntOffsets.plus(IntOffsetFactory.of(x, y), placeable.offsetCorrection), 0.0f, null);
    }

    /** place, mirrored against the parent's width in a right-to-left layout. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        boolean mirrored = scope.getLayoutDirection() != dimension.LayoutDirection.Ltr && scope.getParentWidth() != 0;
        place(scope, placeable, mirrored ? scope.getParentWidth() - placeable.width - x : x, y);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        // This places without a layer, because placeRelative passes null; Compose's
        // placeRelativeWithLayer gives the placeable a graphics layer.
        placeRelative(scope, placeable, x, y);
    }
}
