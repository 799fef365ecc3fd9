// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name; l(x) is invoke(x).
package b4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
