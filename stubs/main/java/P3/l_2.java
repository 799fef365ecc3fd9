// Stand-in: kotlin.collections.CollectionsKt (one R8 part) under its obfuscated name; hands on to the real one.
package P3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** sortedWith */
    public static List E(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList */
    public static List H(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** first */
    public static Object q(List items) {
        return CollectionsKt.first(items);
    }

    /** joinToString$default: bit 0 of mask defaults the separator, bit 1 the prefix, 2 the postfix, 5 the transform. */
    public static String v(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // limit and truncated are always -1 and "...", the library defaults, so the text is never
        // cut short.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus */
    public static List z(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
