/*
 * Runs as a coroutine body in the settings view model's scope, and its only step is to delete one
 * saved PC by its identifier through the repository.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Forgets (unpairs) a saved PC: deletes it and its projects (ActionRunner case 0), in the view model's scope. */
public final class ForgetPc implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String pcId;

    public ForgetPc(SettingsViewModel viewModel, String pcId, Continuation completion) {
        this.viewModel = viewModel;
        this.pcId = pcId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not read, and delete's return value is handed straight back, so a
        // suspension result from the repository passes through to the coroutine machinery.
        return viewModel.pcRepository.delete(pcId, (Continuation) continuation);
    }
}
