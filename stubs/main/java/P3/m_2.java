// Stand-in: kotlin.collections.CollectionsKt (another R8 part) under its obfuscated name; hands on to the real one.
package P3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    /** lastIndex */
    public static int d(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf(element) */
    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg) */
    public static List g(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** throwIndexOverflow */
    public static void i() {
        CollectionsKt.throwIndexOverflow();
    }
}
