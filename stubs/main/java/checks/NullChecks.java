// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name with renamed members.
package checks;

public final class NullChecks extends runtime.Checks {
    public static void checkExpression(Object value, String expression) {
        e(value, expression);
    }
}
