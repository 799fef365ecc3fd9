// Stand-in: Compose Size.times(ScaleFactor) under a renamed name; a ScaleFactor packs its two floats like a Size.
package layout;

import geometry.Sizes;

public final class Scaling {
    private Scaling() {
    }

    public static long scale(long size, long factor) {
        return sizing.SizeFactory.of(Sizes.width(size) * Sizes.width(factor), Sizes.height(size) * Sizes.height(factor));
    }
}
