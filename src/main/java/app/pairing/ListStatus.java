/*
 * Item content for the settings list. Each call reads the current entries list and hands it to
 * pairedPcsSection with two StateSetter callbacks, one targeting infoEntry and one pendingEntry.
 * Because entries is read at call time, the section always gets the list as it stands when the
 * item composes.
 */
package app.pairing;

import androidx.compose.runtime.MutableState;

import app.settings.SettingsScreensKt;

import java.util.List;

/**
 * The settings list's saved-PC item: the collected entries, where tapping a PC's identifier shows its details
 * (StateSetter 1 fills infoEntry) and its delete button asks to forget it (StateSetter 2 fills pendingEntry).
 */
public final class ListStatus implements b4.f {
    public final MutableState entries;
    public final MutableState infoEntry;
    public final MutableState pendingEntry;

    public ListStatus(MutableState entries, MutableState infoEntry, MutableState pendingEntry) {
        this.entries = entries;
        this.infoEntry = infoEntry;
        this.pendingEntry = pendingEntry;
    }

    @Override
    public Object i(Object itemScope, Object composerArg, Object changedArg) {
        // Fresh StateSetter objects are built on every call, with 1 and 2 as their second
        // argument.
        SettingsScreensKt.pairedPcsSection((List) this.entries.getValue(), new StateSetter(this.infoEntry, 1), new StateSetter(this.pendingEntry, 2),
                (runtime.ComposerImpl) composerArg, 0);
        return O3.y_2.a;
    }
}
