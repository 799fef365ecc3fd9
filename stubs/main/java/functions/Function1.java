// Stand-in: kotlin.jvm.functions.Function1 under a renamed name; implementers write invoke(x).
package functions;

public interface Function1 extends b4.Callback {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
