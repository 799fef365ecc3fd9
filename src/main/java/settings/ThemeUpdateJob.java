/*
 * Adds no behaviour: the constructor passes the view model, ThemeMode and continuation unchanged
 * to ApplyOptionTask.
 */
package settings;

import kotlin.coroutines.Continuation;

/** DispatchingLambda's name for app.preferences.ApplyOptionTask. */
public final class ThemeUpdateJob extends app.preferences.ApplyOptionTask {
    public ThemeUpdateJob(SettingsViewModel viewModel, app.profile.ThemeMode mode, Continuation completion) {
        super(viewModel, mode, completion);
    }
}
