// Stand-in: kotlinx.serialization.internal.IntSerializer under its obfuscated name; a is the real INSTANCE.
package A4;

public final class F_2 extends w4.a_2.Of {
    public static final F_2 a = new F_2();

    private F_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
