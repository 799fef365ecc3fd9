/*
 * Compares SessionItems only by their running flag, passing the second item's flag to r4_2.a
 * first.
 */
package app.session;

import V2.r4_2;

import java.util.Comparator;

public final class SessionOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return r4_2.a(Boolean.valueOf(((SessionItem) obj2).running), Boolean.valueOf(((SessionItem) obj).running));
    }
}
