// Stand-in: kotlin.text.StringsKt under a renamed name.
package kotlintext;

public class StringHelpers extends k4.j_2 {
    public static CharSequence trim(CharSequence text) {
        return L(text);
    }

    public static boolean isBlank(CharSequence text) {
        return v(text);
    }
}
