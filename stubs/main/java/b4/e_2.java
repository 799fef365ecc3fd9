// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name; j(a, b) is invoke(a, b).
package b4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
