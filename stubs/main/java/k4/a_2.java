// Stand-in: kotlin.text.Charsets under its obfuscated name; a is UTF-8.
package k4;

public class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
