// Stand-in: kotlin.jvm.internal.Reflection under a renamed name.
package intrinsics;

public final class Reflection extends c4.v {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return a(type);
    }
}
