// Stand-in: Compose TextAlign (boxed value class) under its obfuscated name; text is not laid out headless.
package q1;

public class i_2 {
    /**
     * The value is not kept, unlike Compose's TextAlign, which holds it.
     */
    public i_2(int value) {
    }
}
