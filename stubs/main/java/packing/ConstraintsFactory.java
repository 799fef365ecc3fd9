// Stand-in: Compose ConstraintsKt under a renamed name (packing in dimension.PackedConstraints).
package packing;

import dimension.PackedConstraints;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints$default(maxWidth, maxHeight) as R8 left it: mask bit 1 / 3 set means that maximum is Infinity; minimums are 0. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return PackedConstraints.pack(0, (mask & 2) != 0 ? PackedConstraints.INFINITY : maxWidth,
                0, (mask & 8) != 0 ? PackedConstraints.INFINITY : maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(PackedConstraints.minWidth(constraints), Math.min(width, PackedConstraints.maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(PackedConstraints.minHeight(constraints), Math.min(height, PackedConstraints.maxHeight(constraints)));
    }
}
