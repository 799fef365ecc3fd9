/*
 * A view model that exposes the preferences and the saved PCs as StateFlows, both started eagerly
 * in viewModelScope. It also holds a nullable report flow and the installed package's version, and
 * its write method edits the preferences DataStore. The pairs entries/savedPcs and
 * report/diagnostics are each one object under two names, so a change seen through one name is
 * seen through the other.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.profile.PcProfileEntity
import app.profile.Prefs
import app.profile.PrefsDataStoreKt
import app.profile.ThemeMode
import app.session.SessionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The settings screen's view model: the stored preferences, the saved PCs and the diagnostics report.
 * The code calls it by four names; app.settings.DiagnosticsViewModel, settings.SettingsViewModel and
 * app.settings.SettingsViewModel (the one the screen creates) extend it in that order.
 */
open class PreferencesViewModel : androidx.lifecycle.X_2() {
    /**
     * Both are fetched from SessionRepository first, because Kotlin runs property initializers in
     * order and settings, entries and packageInfo read them during construction.
     */
    @JvmField val prefs = SessionRepository.prefsContainer()
    @JvmField val pcRepository = SessionRepository.pcRepository()

    /** The stored preferences; the keys' defaults until the store is read. */
    @JvmField val settings = prefs.preferences.stateIn(viewModelScope, SharingStarted.Eagerly, Prefs(ThemeMode.DARK, 14, true, 10000))

    /** The saved PCs, last seen first: the screen's entries, the report's savedPcs. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val entries = (pcRepository.flow as Flow<List<PcProfileEntity>>).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * An alias of entries, not a second collection.
     */
    @JvmField val savedPcs = entries

    /** The diagnostics report while its dialog is up (FocusInvalidationTask 25 builds it, 26 clears it). */
    @JvmField val report = MutableStateFlow<String?>(null)
    /**
     * Same object as report, so setting either sets both.
     */
    @JvmField val diagnostics = report

    /**
     * Looked up once at construction, so appVersion and versionCode describe the package as
     * installed when the view model was made.
     */
    private val packageInfo = prefs.appContext.packageManager.getPackageInfo(prefs.appContext.packageName, 0)
    @JvmField val appVersion = packageInfo.versionName
    /**
     * versionCode is the deprecated int field; the suppression covers that read.
     */
    @Suppress("DEPRECATION")
    @JvmField val versionCode = packageInfo.versionCode

    /** Stores one preference through a data-layer Set*Action. */
    @Suppress("UNCHECKED_CAST")
    suspend fun write(action: Function2<Any?, Any?, Any?>) {
        // The action runs as the transform inside DataStore's edit, which applies it to the stored
        // preferences as one atomic update and suspends until the write completes.
        PrefsDataStoreKt.getPrefsDataStore(prefs.appContext).edit(action as suspend (MutablePreferences) -> Unit)
    }
}
