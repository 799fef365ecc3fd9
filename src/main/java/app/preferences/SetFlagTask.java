/*
 * Coroutine body that builds a SetKeyStripAction for the captured flag, passes it to the view
 * model's write and returns write's result.
 */
package app.preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shows or hides the extra-keys strip (SwitchFunction case 10), launched in the view model's scope. */
public class SetFlagTask implements Function2<Object, Object, Object> {
    public final PreferencesViewModel viewModel;
    public final boolean keyStrip;

    public SetFlagTask(PreferencesViewModel viewModel, boolean keyStrip, Continuation completion) {
        this.viewModel = viewModel;
        this.keyStrip = keyStrip;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is ignored; only the continuation, cast to Continuation, is passed on.
        return viewModel.write(new app.profile.SetKeyStripAction(keyStrip, null), (Continuation) continuation);
    }
}
