/*
 * Coroutine body that builds a SetThemeAction for the stored mode, passes it to the view model's
 * write and returns write's result.
 */
package app.preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stores the chosen theme (SwitchFunction case 8), launched in the view model's scope. */
public class ApplyOptionTask implements Function2<Object, Object, Object> {
    public final PreferencesViewModel viewModel;
    public final app.profile.ThemeMode mode;

    public ApplyOptionTask(PreferencesViewModel viewModel, app.profile.ThemeMode mode, Continuation completion) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; only the continuation is passed on, cast to Continuation.
        return viewModel.write(new app.profile.SetThemeAction(mode, null), (Continuation) continuation);
    }
}
