// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name with renamed members.
package runtime;

public class Checks extends c4.Intrinsics {
    public static void checkParameter(Object value, String paramName) {
        f(value, paramName);
    }
}
