/*
 * Toggles the key strip preference by reading whether the strip is shown in the view model state
 * and writing the opposite value through SetKeyStripAction.
 */
package app.terminal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.SetKeyStripAction
import app.profile.PrefsDataStoreKt
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope

class DynamicColorApplier(
    private val viewModel: TerminalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = SessionRepository.prefsContainer()
        // The state is read once, so a shown strip (true) is stored as false.
        val newStripShown = !viewModel.state.value.keyStrip
        PrefsDataStoreKt.getPrefsDataStore(container.appContext).edit(SetKeyStripAction(newStripShown, null) as suspend (MutablePreferences) -> Unit)
    }
}
