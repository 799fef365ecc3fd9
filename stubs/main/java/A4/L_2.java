// Stand-in: kotlinx.serialization.internal.LongSerializer under its obfuscated name; a is the real INSTANCE.
package A4;

public final class L_2 extends w4.a_2.Of {
    public static final L_2 a = new L_2();

    private L_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
