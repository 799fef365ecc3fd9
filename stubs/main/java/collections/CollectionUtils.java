// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name.
package collections;

public final class CollectionUtils extends P3.n_2 {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return j(items, defaultSize);
    }
}
