// Stand-in: kotlin.text.StringsKt (merged facade) under its obfuscated name; hands on to the real one.
package k4;

import kotlin.text.StringsKt;

public class j_2 {
    /** startsWith(char) */
    public static boolean F(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String G(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String J(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String K(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence L(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(char) */
    public static boolean n(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase): bit 1 of mask defaults startIndex, bit 2 ignoreCase. */
    public static int s(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
