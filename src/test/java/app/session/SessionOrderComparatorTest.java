package app.session;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SessionOrderComparatorTest {
    private static SessionItem item(String id, boolean running) {
        return new SessionItem(id, 1L, "/p", null, "sh", running, false, false, 0L, null);
    }

    @Test
    public void runningSessionsComeFirst() {
        List<SessionItem> items = new ArrayList<>(Arrays.asList(item("a", false), item("b", true), item("c", false), item("d", true)));
        items.sort(new SessionOrderComparator());
        List<String> ids = new ArrayList<>();
        for (SessionItem s : items) {
            ids.add(s.sessionId);
        }
        assertEquals(Arrays.asList("b", "d", "a", "c"), ids);
    }
}
