package app.terminal

import androidx.datastore.preferences.core.edit
import app.profile.SetThemeAction
import app.profile.ThemeMode
import app.profile.getPrefsDataStore2
import app.session.SessionRepository

private class ThemeModeApplier(
    private val light: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val container = SessionRepository.prefsContainer()
        // Only two modes are written here: true saves LIGHT and false saves DARK.
        val mode = if (light) ThemeMode.LIGHT else ThemeMode.DARK
        getPrefsDataStore2(container.appContext)
            .edit(SetThemeAction(mode))
    }
}
