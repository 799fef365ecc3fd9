/*
 * Coroutine body that writes the captured font size through the preferences container's
 * setFontSize, and returns that call's result.
 */
package app.preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stores the terminal font size (SwitchFunction case 9), launched in the view model's scope. */
public class SelectIndexTask implements Function2<Object, Object, Object> {
    public final PreferencesViewModel viewModel;
    public final int fontSize;

    public SelectIndexTask(PreferencesViewModel viewModel, int fontSize, Continuation completion) {
        this.viewModel = viewModel;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is ignored; the continuation is passed on so the suspending call can resume
        // this task.
        return viewModel.prefs.setFontSize(fontSize, (Continuation) continuation);
    }
}
