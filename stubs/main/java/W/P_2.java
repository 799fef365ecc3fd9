// Stand-in: foundation PaddingValues(start, top, end, bottom) under its obfuscated name; padding is not measured headless.
package W;

public class P_2 implements O_2 {
    /**
     * All four values are ignored, unlike Compose, which keeps them.
     */
    public P_2(float start, float top, float end, float bottom) {
    }
}
