// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under a renamed name.
package kotlincollections;

public final class ListFactory extends collections.ListOps {
}
