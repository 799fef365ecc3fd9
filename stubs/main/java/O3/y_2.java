// Stand-in: kotlin.Unit under its obfuscated name; a is the real Unit.INSTANCE.
package O3;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
