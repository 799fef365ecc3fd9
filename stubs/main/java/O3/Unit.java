// Stand-in: kotlin.Unit under a renamed name, with both field spellings; the other Unit names extend it.
package O3;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = INSTANCE;

    protected Unit() {
    }
}
