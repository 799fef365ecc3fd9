/*
 * Draws one view-model item of the settings list, chosen by kind. Kind 0 hands diagnosticsSection
 * a task bound to the report builder, and any other kind hands appVersion to footnote.
 */
package app.settings;

import app.focus.FocusInvalidationTask;

/**
 * The settings list's view-model items: kind 0 the diagnostics card, whose button builds the report
 * (FocusInvalidationTask 25, which the dialog then shows); kind 1 the app version footnote.
 */
public final class SettingsSectionLambda implements b4.f {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsSectionLambda(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object itemScope, Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        if (this.kind == 0) {
            // The task names DiagnosticsViewModel as the owner, gives buildReport with the
            // no-argument void descriptor ()V, and has arity 0, so the button passes no arguments
            // when it triggers the build.
            SettingsScreensKt.diagnosticsSection(new FocusInvalidationTask(0, this.viewModel, DiagnosticsViewModel.class, "buildReport", "buildReport()V", 0, 25),
                    composer, 0);
        } else {
            SettingsScreensKt.footnote(this.viewModel.appVersion, composer, 0);
        }
        return O3.y_2.a;
    }
}
