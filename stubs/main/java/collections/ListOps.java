// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under a renamed name.
package collections;

public class ListOps extends P3.m_2 {
    public static java.util.List listOf(Object element) {
        return e(element);
    }
}
