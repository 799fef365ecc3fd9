// Stand-in: kotlin.Pair under a renamed name.
package O3;

public final class Pair extends i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
