/*
 * Orders two objects by an inner comparison first and, only on a tie, by one extra field compared
 * through r4_2.a; kind picks both the inner object and the field. Kind 0 pairs a
 * SessionOrderComparator with startedAt, passing the second item's value first; kind 1 pairs a
 * plain Comparator with field c; kind 2 pairs another ChainedComparator with field g.
 */
package app.session;

import V2.r4_2;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object inner;

    public ChainedComparator(int kind, Object obj) {
        this.kind = kind;
        this.inner = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int result = ((SessionOrderComparator) this.inner).compare(obj, obj2);
                return result == 0 ? r4_2.a(Long.valueOf(((SessionItem) obj2).startedAt), Long.valueOf(((SessionItem) obj).startedAt)) : result;
            case 1:
                int result2 = ((Comparator) this.inner).compare(obj, obj2);
                return result2 == 0 ? W0.E_2.t0.compare(((d1.o_2) obj).c, ((d1.o_2) obj2).c) : result2;
            case 2:
                int result3 = ((ChainedComparator) this.inner).compare(obj, obj2);
                return result3 == 0 ? r4_2.a(Integer.valueOf(((d1.o_2) obj).g), Integer.valueOf(((d1.o_2) obj2).g)) : result3;
            // Any kind other than 0 to 2 treats both arguments as Numbers and compares what
            // selector.b returns for each long.
            default:
                long first = ((Number) obj).longValue();
                O.v selector = (O.v) this.inner;
                return r4_2.a(selector.b(first), selector.b(((Number) obj2).longValue()));
        }
    }

    /**
     * Builds a kind 1 instance around an ordinary Comparator.
     */
    public ChainedComparator(Comparator comparator) {
        this.kind = 1;
        this.inner = comparator;
    }
}
