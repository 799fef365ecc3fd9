// Stand-in: Compose ColorKt and RectangleShapeKt (R8-merged) under their obfuscated name.
package G0;

public final class H_2 {
    /** RectangleShape */
    public static final p3.a_2 a = new p3.a_2() {
    };

    private H_2() {
    }

    /** Color(0xAARRGGBB) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
