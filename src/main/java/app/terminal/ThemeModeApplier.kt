/*
 * Stores an explicit theme choice in the preferences DataStore through SetThemeAction: true
 * selects LIGHT and false selects DARK.
 */
package app.terminal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.SetThemeAction
import app.profile.ThemeMode
import app.profile.PrefsDataStoreKt
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope

class ThemeModeApplier(
    private val light: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = SessionRepository.prefsContainer()
        // Only these two modes can be produced here, so no other ThemeMode value is written by
        // this class.
        val mode = if (light) ThemeMode.LIGHT else ThemeMode.DARK
        PrefsDataStoreKt.getPrefsDataStore(container.appContext)
            .edit(SetThemeAction(mode, null) as suspend (MutablePreferences) -> Unit)
    }
}
