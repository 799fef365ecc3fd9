// Stand-in: kotlin.text.Charsets under a renamed name.
package text;

public final class TextEncodings extends k4.a_2 {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = a;
}
