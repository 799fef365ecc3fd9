// Stand-in: kotlin.text.StringsKt under a renamed name.
package kotlintext;

import java.util.List;

public class StringHelpers extends k4.j_2 {
    public static CharSequence trim(CharSequence text) {
        return L(text);
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return s(text, ch, startIndex, ignoreCase, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return v(text);
    }

    /** split$default(delimiters): ignoreCase false, no limit. */
    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
