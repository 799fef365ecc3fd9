// Stand-in: Compose ColorKt under a renamed name (Color(long), luminance through Android's sRGB colour maths).
package app.canvas;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return G0.H_2.d(argb);
    }

    public static float luminance(long color) {
        // Reads the top 32 bits as sRGB ARGB, so colours in other spaces give a different result
        // from Compose's luminance.
        return android.graphics.Color.luminance((int) (color >>> 32));
    }
}
