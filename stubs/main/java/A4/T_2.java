// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under its obfuscated name; hands on to the real one.
package A4;

public final class T_2 {
    private T_2() {
    }

    /** throwMissingFieldException */
    public static void f(int seen, int goldenMask, y4.f descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
