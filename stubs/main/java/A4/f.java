// Stand-in: kotlinx.serialization.internal.BooleanSerializer under its obfuscated name; a is the real INSTANCE.
package A4;

public final class f extends w4.a_2.Of {
    public static final f a = new f();

    private f() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
