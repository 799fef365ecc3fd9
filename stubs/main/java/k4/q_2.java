// Stand-in: kotlin.text.StringsKt (startsWith, toIntOrNull) under its obfuscated name.
package k4;

import kotlin.text.StringsKt;

public class q_2 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
