// Stand-in: kotlin.ranges.IntProgression under its obfuscated name; J is last.
package h4;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int J;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.J = getLast();
    }
}
