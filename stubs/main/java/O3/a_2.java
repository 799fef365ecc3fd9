// Stand-in: kotlin.ResultKt.createFailure and kotlin.LazyKt.lazy under one obfuscated name (R8 merged them).
package O3;

public class a_2 {
    /** createFailure */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** lazy(mode, initializer) */
    public static Object c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return (f) lazy::getValue;
    }
}
