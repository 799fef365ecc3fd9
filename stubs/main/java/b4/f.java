// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name; i(a, b, c) is invoke(a, b, c).
package b4;

public interface f extends kotlin.jvm.functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
