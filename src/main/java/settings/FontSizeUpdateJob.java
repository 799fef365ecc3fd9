/*
 * Adds no behaviour: the constructor hands the view model, font size and continuation unchanged to
 * SelectIndexTask.
 */
package settings;

import kotlin.coroutines.Continuation;

/** DispatchingLambda's name for app.preferences.SelectIndexTask. */
public final class FontSizeUpdateJob extends app.preferences.SelectIndexTask {
    public FontSizeUpdateJob(SettingsViewModel viewModel, int fontSize, Continuation completion) {
        super(viewModel, fontSize, completion);
    }
}
