/*
 * Adds no behaviour: the constructor hands the view model, keyStrip flag and continuation
 * unchanged to SetFlagTask.
 */
package settings;

import kotlin.coroutines.Continuation;

/** DispatchingLambda's name for app.preferences.SetFlagTask. */
public final class ToggleUpdateJob extends app.preferences.SetFlagTask {
    public ToggleUpdateJob(SettingsViewModel viewModel, boolean keyStrip, Continuation completion) {
        super(viewModel, keyStrip, completion);
    }
}
