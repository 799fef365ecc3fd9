// Stand-in: compose-ui Placeable under a renamed name; offsetCorrection is apparentToRealOffset (a packed IntOffset).
package layout;

public abstract class Placeable {
    /**
     * Compose computes width and height from the measured size clamped to the constraints; here
     * they are plain fields.
     */
    public int width;
    public int height;
    public long offsetCorrection;

    public abstract void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);
}
