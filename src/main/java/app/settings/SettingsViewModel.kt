package app.settings

/** The settings screen's view model as the screen creates it; all its members are in PreferencesViewModel. */
class SettingsViewModel : settings.SettingsViewModel()
