/*
 * Adds no behaviour: the constructor passes the view model, line count and continuation unchanged
 * to SetValueTask.
 */
package settings;

import kotlin.coroutines.Continuation;

/** DispatchingLambda's name for app.preferences.SetValueTask. */
public final class ScrollbackUpdateJob extends app.preferences.SetValueTask {
    public ScrollbackUpdateJob(SettingsViewModel viewModel, int scrollbackLines, Continuation completion) {
        super(viewModel, scrollbackLines, completion);
    }
}
