// Stand-in: kotlin.text.Regex under its obfuscated name; regex is the real one.
package k4;

public final class h_2 {
    public final kotlin.text.Regex regex;

    public h_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
