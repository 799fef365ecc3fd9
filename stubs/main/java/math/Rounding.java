// Stand-in: kotlin.math.MathKt.roundToInt under a renamed name.
package math;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
