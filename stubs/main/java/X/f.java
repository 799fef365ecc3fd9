// Stand-in: foundation LazyListScopeImpl under its obfuscated name; a LazyColumn's content adds its item intervals here.
package X;

import headless.Fn;
import java.util.ArrayList;
import java.util.List;
import runtime.ComposerImpl;

public class f implements androidx.compose.foundation.lazy.LazyListScope {
    private static final int ITEM_KEY = 207;

    /** The intervals (MutableIntervalList). */
    public final Intervals a = new Intervals();

    public static final class Intervals {
        private final List<Object[]> entries = new ArrayList<>();

        /** addInterval: count items, all served by interval (a B3.v). */
        public void a(int count, Object interval) {
            entries.add(new Object[] {count, interval});
        }

        public void add(int count, Object interval) {
            a(count, interval);
        }
    }

    /** Composes every item at once, each in a group keyed by its key (or, without one, its position). */
    public void composeItems(ComposerImpl composer) {
        // Every interval's items are composed up front, unlike a Compose lazy list, which composes
        // only the visible ones.
        int position = 0;
        for (Object[] entry : a.entries) {
            B3.v interval = (B3.v) entry[1];
            for (int index = 0; index < (Integer) entry[0]; index++, position++) {
                Object key = Fn.callIf(interval.key, index);
                composer.startGroup(ITEM_KEY, key != null ? key : position);
                Fn.call(interval.item, androidx.compose.foundation.lazy.a_2.INSTANCE, index, composer, 0);
                composer.endGroup();
            }
        }
    }
}
