// Stand-in: Compose TextAlign under a renamed name; one class with q1.i_2.
package style;

public final class TextAlignment extends q1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
