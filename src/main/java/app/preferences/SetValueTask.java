/*
 * Coroutine body that builds a SetScrollbackAction for the captured line count, passes it to the
 * view model's write and returns write's result.
 */
package app.preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stores the scrollback size (SwitchFunction case 11), launched in the view model's scope. */
public class SetValueTask implements Function2<Object, Object, Object> {
    public final PreferencesViewModel viewModel;
    public final int scrollbackLines;

    public SetValueTask(PreferencesViewModel viewModel, int scrollbackLines, Continuation completion) {
        this.viewModel = viewModel;
        this.scrollbackLines = scrollbackLines;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is ignored; only the continuation, cast to Continuation, is passed on to
        // write.
        return viewModel.write(new app.profile.SetScrollbackAction(scrollbackLines, null), (Continuation) continuation);
    }
}
