// Stand-in: kotlin.text.StringsKt under a renamed name.
package text;

public final class StringOps extends kotlintext.StringHelpers {
    /** replace$default(old, new): ignoreCase false. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
