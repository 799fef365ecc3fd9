// Stand-in: kotlin.collections.CollectionsKt.plus(collection, element) under a renamed name.
package collections;

public final class CollectionOps extends kotlincollections.ListOps {
}
