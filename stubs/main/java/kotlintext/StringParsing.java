// Stand-in: kotlin.text.StringsKt (startsWith, toIntOrNull) under a renamed name.
package kotlintext;

public class StringParsing extends k4.q_2 {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return k(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return l(text);
    }
}
