// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name with renamed members.
package jvminternal;

public final class Checks extends c4.Intrinsics {
    public static void checkParameterNotNull(Object value, String paramName) {
        f(value, paramName);
    }
}
