// Stand-in: kotlinx.serialization.internal.StringSerializer under its obfuscated name; a is the real INSTANCE.
package A4;

public final class f0_2 extends w4.a_2.Of {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
