// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its obfuscated name.
package P3;

import kotlin.collections.CollectionsKt;

public class n_2 {
    public static int j(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
