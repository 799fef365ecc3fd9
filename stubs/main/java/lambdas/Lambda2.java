// Stand-in: kotlin.jvm.functions.Function2 under a renamed name; implementers write invoke(a, b).
package lambdas;

public interface Lambda2 extends b4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
