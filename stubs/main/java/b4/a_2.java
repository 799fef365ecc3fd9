// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name; b() is invoke().
package b4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
