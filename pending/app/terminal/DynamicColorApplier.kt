package app.terminal

import androidx.datastore.preferences.core.edit
import app.profile.SetKeyStripAction
import app.profile.getPrefsDataStore2
import app.session.SessionRepository

private class DynamicColorApplier(
    private val viewModel: TerminalViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val container = SessionRepository.prefsContainer()
        // Stores the opposite of the current keyStrip state, so each run toggles the saved
        // preference.
        val newStripShown = !viewModel.state.value.keyStrip
        getPrefsDataStore2(container.appContext).edit(SetKeyStripAction(newStripShown))
    }
}
