// Stand-in: kotlin.collections.CollectionsKt (toList, toSet) under a renamed name.
package P3;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
