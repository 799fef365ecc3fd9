package app.painter;

/**
 * Draw-cache parameters that never vary: both density values 1 and left-to-right layout.
 */
public final class UnitDensity implements DrawCacheParams {
    public static final UnitDensity INSTANCE = new UnitDensity();
    /**
     * Shared by every caller, so the values must stay constant.
     */
    public static final dimension.FixedDensity UNIT_SIZE = new dimension.FixedDensity(1.0f, 1.0f);

    @Override // draw.DrawCacheParams
    public final dimension.Density getDensity() {
        return UNIT_SIZE;
    }

    @Override // draw.DrawCacheParams
    public final dimension.LayoutDirection getLayoutDirection() {
        return dimension.LayoutDirection.Ltr;
    }

    // Both packed floats are NaN, so the size is unspecified.
    @Override // draw.DrawCacheParams
    public final long getSize() {
        return 9205357640488583168L;
    }
}
