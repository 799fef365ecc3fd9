package settings

/** The settings view model under the name DispatchingLambda's preference cases (8-11) cast to. */
open class SettingsViewModel : app.settings.DiagnosticsViewModel()
