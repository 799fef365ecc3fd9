// Stand-in: Compose RoundedCornerShape under its obfuscated name (headless: a plain holder of its corner size).
package b0;

public final class d_2 implements p3.a_2 {
    /** the corner: dp, or percent when percent is true */
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
