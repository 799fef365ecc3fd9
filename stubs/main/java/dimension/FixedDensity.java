// Stand-in: Compose DensityImpl under a renamed name; holds the density and the font scale.
package dimension;

public final class FixedDensity implements Density {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
