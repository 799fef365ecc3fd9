// Stand-in: kotlin.collections.CollectionsKt.plus(collection, element) under a renamed name.
package kotlincollections;

public class ListOps {
    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
