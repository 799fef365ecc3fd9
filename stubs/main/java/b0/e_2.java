// Stand-in: Compose RoundedCornerShapeKt under its obfuscated name; a is CircleShape, a(..) RoundedCornerShape.
package b0;

public final class e_2 {
    public static final d_2 a = a(50);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float dp) {
        return new d_2(dp, false);
    }

    /** RoundedCornerShape(percent: Int) */
    public static d_2 a(int percent) {
        return new d_2(percent, true);
    }
}
