// Stand-in: kotlin.Pair under its obfuscated name; I is first, J is second.
package O3;

public class i_2 {
    public final Object I;
    public final Object J;

    public i_2(Object first, Object second) {
        this.I = first;
        this.J = second;
    }
}
