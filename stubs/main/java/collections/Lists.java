// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) under a renamed name.
package collections;

public final class Lists extends P3.m_2 {
    public static java.util.List listOf(Object[] elements) {
        return f(elements);
    }
}
