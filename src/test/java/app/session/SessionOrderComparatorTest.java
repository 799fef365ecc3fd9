/*
 * Checks that SessionOrderComparator, wrapped in ChainedComparator as SessionsParser does, puts
 * running sessions first and orders each group by startedAt, newest first.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SessionOrderComparatorTest {
    private static SessionItem item(String id, boolean running, long startedAt) {
        // Only the id, the running flag and startedAt differ, so only they can affect the order.
        return new SessionItem(id, 1L, "/p", null, "sh", running, false, false, startedAt, null);
    }

    @Test
    public void runningSessionsComeFirstThenTheNewest() {
        // Running sessions are b at 1 and d at 2, ended ones are a at 3 and c at 4, so the
        // expected order is d, b, c, a.
        List<SessionItem> items = new ArrayList<>(Arrays.asList(item("a", false, 3), item("b", true, 1), item("c", false, 4), item("d", true, 2)));
        // As SessionsParser orders the list.
        items.sort(new ChainedComparator(0, new SessionOrderComparator()));
        List<String> ids = new ArrayList<>();
        for (SessionItem s : items) {
            ids.add(s.sessionId);
        }
        assertEquals(Arrays.asList("d", "b", "c", "a"), ids);
    }
}
