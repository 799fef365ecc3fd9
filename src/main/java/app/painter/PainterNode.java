/*
 * Layout and draw node that sizes and paints a Painter. Measuring narrows the incoming constraints
 * toward the painter's intrinsic size scaled by contentScale, and the four intrinsic queries reuse
 * that same resolution. Drawing scales the painter into the canvas, aligns it, and translates the
 * canvas. It then paints, undoes the translation and finally draws the wrapped content. The
 * painter field must be set before draw or any intrinsic-size path runs.
 */
package app.painter;

import canvas.CanvasTransform;

import kotlin.collections.MapsKt;

import dimension.PackedConstraints;

import geometry.Sizes;

import graphics.ColorFilter;

import layout.ContentScale;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;
import layout.Scaling;

import node.DrawModifierNode;
import node.IntrinsicMeasureScope;
import node.LayoutModifierNode;
import node.NodeDrawScope;

import packing.ConstraintsFactory;
import packing.IntSizeFactory;

import painter.Painter;

import sizing.SizeFactory;

import ui.Alignment;
import ui.ModifierNode;

public final class PainterNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
    public Alignment alignment;
    public float alpha;
    public ColorFilter colorFilter;
    public ContentScale contentScale;
    public boolean sizeToIntrinsics;
    public Painter painter = null;

    @Override // ui.ModifierNode
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    // 9205357640488583168L is the packed value of an unspecified size.
    public final boolean hasIntrinsicSize() {
        // sizeToIntrinsics is tested first, so the painter is not queried while it is off.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    /**
     * Returns the constraints used for the wrapped content. Example: with sizeToIntrinsics on, a
     * 40×20 painter, constraints 0..100 in both axes and a scale factor of 1, the result keeps the
     * maxima of 100 and raises the minimums to 40×20.
     */
    public final long resolveConstraints(long constraints) {
        boolean hasBoundedSize = PackedConstraints.hasBoundedWidth(constraints) && PackedConstraints.hasBoundedHeight(constraints);
        boolean hasFixedSize = PackedConstraints.hasFixedWidth(constraints) && PackedConstraints.hasFixedHeight(constraints);
        // This branch runs when the size is not fixed and either intrinsics apply or an axis is
        // unbounded; otherwise the content is forced to the maximum size below.
        if ((hasIntrinsicSize() || !hasBoundedSize) && !hasFixedSize) {
            long intrinsicSize = this.painter.getIntrinsicSize();
            int width;
            // A NaN, infinite or unspecified intrinsic dimension falls back to the minimum
            // constraint.
            if (hasFiniteWidth(intrinsicSize)) {
                width = Math.round(Sizes.width(intrinsicSize));
            } else {
                width = PackedConstraints.minWidth(constraints);
            }
            int height = hasFiniteHeight(intrinsicSize) ? Math.round(Sizes.height(intrinsicSize)) : PackedConstraints.minHeight(constraints);
            // Clamping first keeps a painter larger than the maximum inside the allowed range
            // before scaling.
            long size = SizeFactory.of(ConstraintsFactory.constrainWidth(constraints, width), ConstraintsFactory.constrainHeight(constraints, height));
            if (hasIntrinsicSize()) {
                // Unknown intrinsic dimensions are taken from the clamped size, so scaling always
                // starts from finite values.
                long sourceSize = SizeFactory.of(
                        !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Sizes.width(size) : Sizes.width(this.painter.getIntrinsicSize()),
                        !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Sizes.height(size) : Sizes.height(this.painter.getIntrinsicSize()));
                // A zero width or height gives a zero size instead of computing a scale factor
                // against zero.
                if (Sizes.width(size) == 0.0f || Sizes.height(size) == 0.0f) {
                    size = 0L;
                } else {
                    size = Scaling.scale(sourceSize, this.contentScale.computeScaleFactor(sourceSize, size));
                }
            }
            // The scaled size is rounded and clamped again. Mask 10 keeps the second and fourth
            // values from the incoming constraints, so only the minimum width and height change.
            return PackedConstraints.copy(constraints, ConstraintsFactory.constrainWidth(constraints, Math.round(Sizes.width(size))), 0, ConstraintsFactory.constrainHeight(constraints, Math.round(Sizes.height(size))), 0, 10);
        }
        // Reached when intrinsics do not apply and both axes are bounded, or when the size is
        // already fixed. The minimums are set to the maximums.
        int maxWidth = PackedConstraints.maxWidth(constraints);
        return PackedConstraints.copy(constraints, maxWidth, 0, PackedConstraints.maxHeight(constraints), 0, 10);
    }

    @Override // node.LayoutModifierNode
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The node takes exactly the size of the measured child and places it at the origin
        // through PlacementLambda variant 0.
        Placeable placeable = measurable.measure(resolveConstraints(constraints));
        int width = placeable.width;
        return scope.layout(width, placeable.height, MapsKt.emptyMap(), new PlacementLambda(placeable, 0));
    }

    @Override // node.LayoutModifierNode
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        if (hasIntrinsicSize()) {
            // The floor comes from resolving constraints built from the given width; the larger of
            // that minimum height and the child's own answer wins.
            return Math.max(PackedConstraints.minHeight(resolveConstraints(ConstraintsFactory.create(width, 0, 13))), measurable.minIntrinsicHeight(width));
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override // node.DrawModifierNode
    public final void draw(NodeDrawScope scope) {
        long scaledSize;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // An unknown intrinsic dimension takes the canvas dimension, so a painter without
        // intrinsics is scaled from the full canvas.
        long sourceSize = SizeFactory.of(hasFiniteWidth(intrinsicSize) ? Sizes.width(intrinsicSize) : Sizes.width(scope.canvasScope.getSize()), hasFiniteHeight(intrinsicSize) ? Sizes.height(intrinsicSize) : Sizes.height(scope.canvasScope.getSize()));
        // A zero-width or zero-height canvas gives a zero draw size instead of a scale factor
        // computed against zero.
        if (Sizes.width(scope.canvasScope.getSize()) != 0.0f && Sizes.height(scope.canvasScope.getSize()) != 0.0f) {
            scaledSize = Scaling.scale(sourceSize, this.contentScale.computeScaleFactor(sourceSize, scope.canvasScope.getSize()));
        } else {
            scaledSize = 0;
        }
        Alignment alignment = this.alignment;
        int scaledWidth = Math.round(Sizes.width(scaledSize));
        int scaledHeight = Math.round(Sizes.height(scaledSize));
        int canvasWidth = Math.round(Sizes.width(scope.canvasScope.getSize()));
        // Alignment is computed on integer sizes rounded from the scaled and canvas sizes.
        long offset = alignment.align(IntSizeFactory.of(scaledWidth, scaledHeight), IntSizeFactory.of(canvasWidth, Math.round(Sizes.height(scope.canvasScope.getSize()))), scope.getLayoutDirection());
        // The packed offset holds x in the high 32 bits and y in the low 32 bits, so an offset of
        // (10, 4) gives dx 10 and dy 4.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((CanvasTransform) scope.canvasScope.drawContext.transform).translate(dx, dy);
        // The finally block undoes the translation even if the painter throws, so later drawing in
        // this scope is not shifted.
        try {
            this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasTransform) scope.canvasScope.drawContext.transform).translate(-dx, -dy);
        }
        // The wrapped content is drawn after the translation is undone, so it sits on top of the
        // painter at its normal position.
        scope.drawContent();
    }

    @Override // node.LayoutModifierNode
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        if (hasIntrinsicSize()) {
            // The floor comes from resolving constraints built from the given height, combined
            // with the child's minimum intrinsic width.
            return Math.max(PackedConstraints.minWidth(resolveConstraints(ConstraintsFactory.create(0, height, 7))), measurable.minIntrinsicWidth(height));
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override // node.LayoutModifierNode
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        if (hasIntrinsicSize()) {
            // Like minIntrinsicWidth, this uses the resolved minimum width as a floor under the
            // child's maximum intrinsic width.
            return Math.max(PackedConstraints.minWidth(resolveConstraints(ConstraintsFactory.create(0, height, 7))), measurable.maxIntrinsicWidth(height));
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override // node.LayoutModifierNode
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        if (hasIntrinsicSize()) {
            // The resolved minimum height serves as a floor under the child's maximum intrinsic
            // height for the given width.
            return Math.max(PackedConstraints.minHeight(resolveConstraints(ConstraintsFactory.create(width, 0, 13))), measurable.maxIntrinsicHeight(width));
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    /**
     * True only for a specified size whose width is neither NaN nor infinite.
     */
    public static boolean hasFiniteWidth(long size) {
        if (!Sizes.same(size, 9205357640488583168L)) {
            float width = Sizes.width(size);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a specified size whose height is neither NaN nor infinite.
     */
    public static boolean hasFiniteHeight(long size) {
        if (!Sizes.same(size, 9205357640488583168L)) {
            float height = Sizes.height(size);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }
}
