/*
 * Feeds every profile preference value to the view model via ViewModelCollector(viewModel, 2).
 */
package app.terminal

import app.core.ServiceLocator

class ClearDataTask(
    private val viewModel: TerminalViewModel,
) {
    suspend operator fun invoke() {
        ServiceLocator.profileRepository().preferences.collect(ViewModelCollector(viewModel, 2))
    }
}
