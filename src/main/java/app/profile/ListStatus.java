/*
 * A FlowCollector adapter: each Preferences emitted into it becomes one Prefs, emitted downstream
 * with the same continuation.
 */
package app.profile;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each stored Preferences to a Prefs and hands it on. A key never written reads as its
 * default: dark theme, 14 sp, key strip shown, 10000 scrollback lines.
 */
public final class ListStatus implements FlowCollector {
    public final FlowCollector downstream;

    public ListStatus(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Preferences preferences = (Preferences) value;
        // Only the exact text LIGHT selects the light theme; a missing key or any other string
        // gives DARK.
        ThemeMode theme = "LIGHT".equals(preferences.get(PrefsKeys.themeKey)) ? ThemeMode.LIGHT : ThemeMode.DARK;
        Integer fontSize = (Integer) preferences.get(PrefsKeys.fontSizeKey);
        Boolean keyStrip = (Boolean) preferences.get(PrefsKeys.keyStripKey);
        Integer scrollback = (Integer) preferences.get(PrefsKeys.scrollbackLinesKey);
        // Each missing key is replaced on its own; e.g. a store holding only fontSize 18 gives
        // Prefs(DARK, 18, true, 10000).
        Prefs prefs = new Prefs(theme, fontSize != null ? fontSize : 14, keyStrip != null ? keyStrip : true,
                scrollback != null ? scrollback : 10000);
        // Returns downstream's result, so whatever the downstream collector returns passes back to
        // the upstream emitter.
        return this.downstream.emit(prefs, continuation);
    }
}
