// Stand-in: Compose BuildDrawCacheParams under the name the app's painter package uses.
package app.painter;

public interface DrawCacheParams {
    dimension.Density getDensity();

    dimension.LayoutDirection getLayoutDirection();

    long getSize();
}
