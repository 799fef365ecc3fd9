/*
 * Composable body drawing two tabs whose selection follows the selectedTab int state. Each tab is
 * marked selected when the state equals its index. Its click lambda writes that index back through
 * select.
 */
package app.pairing;

import androidx.compose.material3.TabKt;
import runtime.ComposerImpl;

/** The pair screen's tabs (kind 0): tab 0 scans a QR code, tab 1 is the manual form; a click selects its tab. */
public final class ModeTabs implements b4.e_2 {
    public final int kind;
    public final n0.Z_2 selectedTab;

    public ModeTabs(int kind, n0.Z_2 selectedTab) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skips when the low two changed bits read 2 and the composer is skipping; the early
        // return leaves both tabs undrawn for this run.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Read once per run so both tabs compare against the same value; e.g. selected 1 marks the
        // manual tab and leaves the scan tab unselected.
        int selected = selectedTab.d();
        TabKt.Tab(selected == 0, (b4.a_2) () -> select(0), null, false, PairingComposableLambdas.scanTab, null, 0L, 0L, null,
                c, 0, 492);
        TabKt.Tab(selected == 1, (b4.a_2) () -> select(1), null, false, PairingComposableLambdas.manualTab, null, 0L, 0L, null,
                c, 0, 492);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shared by both click lambdas; e.g. tapping the manual tab stores 1 in the state.
     */
    private Object select(int tab) {
        selectedTab.setIntValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
