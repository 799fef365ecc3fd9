// Stand-in: kotlin.collections.EmptyList under a renamed name.
package collections;

public final class EmptyList extends P3.u_2 {
    public static final java.util.List INSTANCE = I;
}
