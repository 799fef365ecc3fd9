/*
 * Placement callback that puts one measured Placeable at the origin of a PlacementScope, with
 * variant choosing the method. Variants 0, 4, 6, 7, 9 and the default use placeRelative; 1, 2, 8,
 * 10 and 11 use place; 3 uses placeRelativeWithLayer. Variant 5 positions the placeable itself,
 * with its own right-to-left handling. PainterNode.measure uses variant 0.
 */
package app.painter;

import kotlin.Unit;

import layout.PlacementScope;
import layout.Placeable;

import packing.IntOffsetFactory;

public final class PlacementLambda extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final int variant;
    public final Placeable placeable;

    public PlacementLambda(Placeable placeable, int variant) {
        // super(1) gives the lambda an arity of one argument.
        super(1);
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
            case 1:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
            case 2:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
            case 3:
                PlacementScope.placeRelativeWithLayer((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
            case 4:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
            case 5:
                PlacementScope scope = (PlacementScope) obj;
                // In a right-to-left layout the placeable is mirrored against the parent's width.
                if (scope.getLayoutDirection() == dimension.LayoutDirection.Ltr || scope.getParentWidth() == 0) {
                    // Left-to-right, or a parent width of 0, places at offset 0. In both branches
                    // beforePlace runs before placeAt, and the placeable's offsetCorrection is
                    // added to the target offset.
                    PlacementScope.beforePlace(scope, this.placeable);
                    Placeable target = this.placeable;
                    // placeAt gets a z-index of 0 and no layer block.
                    target.placeAt(dimension.IntOffsets.plus(0L, target.offsetCorrection), 0.0f, null);
                } else {
                    int parentWidth = scope.getParentWidth();
                    Placeable mirrored = this.placeable;
                    // For example, a 40-wide placeable in a 100-wide parent lands at x = 60, flush
                    // with the right edge.
                    int x = parentWidth - mirrored.width;
                    long offset = IntOffsetFactory.of(x, 0);
                    PlacementScope.beforePlace(scope, mirrored);
                    Placeable placed = this.placeable;
                    placed.placeAt(dimension.IntOffsets.plus(offset, placed.offsetCorrection), 0.0f, null);
                }
                return unit;
            case 6:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
            case 7:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
            case 8:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
            case 9:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
            case 10:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
            case 11:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
            default:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return unit;
        }
    }
}
