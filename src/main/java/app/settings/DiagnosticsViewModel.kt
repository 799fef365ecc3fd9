package app.settings

/** The settings view model under the name the diagnostics report reads (FocusInvalidationTask 25, 26). */
open class DiagnosticsViewModel : app.preferences.PreferencesViewModel()
