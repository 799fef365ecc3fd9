// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; implementers write invoke().
package functions;

public interface Function0 extends b4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
