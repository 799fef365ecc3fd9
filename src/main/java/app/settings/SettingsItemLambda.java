/*
 * Draws one preference section of the settings list. i reads the current Prefs from the state each
 * time it runs, so a change to that state reaches the section. It then passes those Prefs, with
 * two change callbacks, to themeSection or terminalSection.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.profile.Prefs;
import app.ui.dispatch.DispatchingLambda;

/**
 * The settings list's preference items, drawn from the collected preferences: kind 0 the appearance section
 * (theme, text size), kind 1 the terminal section (key strip, scrollback). Each change goes to the view model
 * through DispatchingLambda 8 to 11, which store it.
 */
public final class SettingsItemLambda implements b4.f {
    public final SettingsViewModel viewModel;
    public final MutableState settings;
    public final int kind;

    public SettingsItemLambda(SettingsViewModel viewModel, MutableState settings, int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object i(Object itemScope, Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        Prefs prefs = (Prefs) this.settings.getValue();
        SettingsViewModel vm = this.viewModel;
        Class owner = settings.SettingsViewModel.class;
        // Any kind other than 0 gives the terminal section, not only 1.
        if (this.kind == 0) {
            // A new pair of DispatchingLambda objects is built on every call. Their JVM
            // descriptors show the argument types: setTheme takes a ThemeMode and setFontSize
            // takes an int.
            SettingsScreensKt.themeSection(prefs, new DispatchingLambda(1, vm, owner, "setTheme", "setTheme(Lapp/profile/ThemeMode;)V", 0, 8),
                    new DispatchingLambda(1, vm, owner, "setFontSize", "setFontSize(I)V", 0, 9), composer, 0);
        } else {
            // Here the descriptors show that setKeyStrip takes a boolean (Z) and setScrollback
            // takes an int.
            SettingsScreensKt.terminalSection(prefs, new DispatchingLambda(1, vm, owner, "setKeyStrip", "setKeyStrip(Z)V", 0, 10),
                    new DispatchingLambda(1, vm, owner, "setScrollback", "setScrollback(I)V", 0, 11), composer, 0);
        }
        return O3.y_2.a;
    }
}
