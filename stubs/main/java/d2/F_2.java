// Stand-in: navigation NavHostController under its obfuscated name: a back stack of entries over one graph.
package d2;

import androidx.navigation.NavOptionsBuilder;
import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    private static final int NAV_KEY = 0x6e617600;
    private D_2 graph;
    private final List<l_2> backStack = new ArrayList<>();

    /** navigate(route, navOptions) ($default form; options null when its mask bit is set) */
    public static void l(F_2 controller, String route, Object options, int defaults) {
        controller.navigate(route, (NavOptionsBuilder) options);
    }

    public void navigate(String route, NavOptionsBuilder options) {
        l_2 entry = graph.entry(route);
        if (options != null && options.popUpTo != null) {
            // Never inclusive here; androidx reads inclusive from the options.
            o(options.popUpTo, false, false);
        }
        backStack.add(entry);
        runtime.ComposerImpl.invalidate();
    }

    /** popBackStack(): the top entry leaves unless it is the last one. */
    public boolean m() {
        // Keeps the last entry; androidx's popBackStack can pop it too.
        if (backStack.size() < 2) {
            return false;
        }
        pop();
        return true;
    }

    /** popBackStack(route, inclusive, saveState) without the destination-changed dispatch; true when entries left. */
    public boolean o(String route, boolean inclusive, boolean saveState) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            l_2 entry = backStack.get(i);
            if (entry.destination.pattern.equals(route) || entry.destination.match(route) != null) {
                int keep = inclusive ? i : i + 1;
                boolean popped = backStack.size() > keep;
                while (backStack.size() > keep) {
                    pop();
                }
                return popped;
            }
        }
        return false;
    }

    /** dispatchOnDestinationChanged: the NavHost shows the new top on the next pass. */
    public boolean b() {
        runtime.ComposerImpl.invalidate();
        return true;
    }

    private void pop() {
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        runtime.ComposerImpl.invalidate();
    }

    /** NavHost: builds the graph once, then composes the top entry with it as LocalViewModelStoreOwner. */
    public void compose(String startRoute, Object builder, runtime.ComposerImpl composer) {
        if (graph == null) {
            graph = new D_2();
            headless.Fn.call(builder, graph);
            backStack.add(graph.entry(startRoute));
        }
        composer.registerBackHandler(backStack.size() > 1, (b4.a_2) () -> m());
        l_2 entry = backStack.get(backStack.size() - 1);
        composer.startGroup(NAV_KEY, entry);
        composer.withLocal(b2.b_2.local, entry,
                () -> headless.Fn.call(entry.destination.content, Q.m_2.INSTANCE, entry, composer, 0));
        composer.endGroup();
    }
}
