/*
 * Uses the view model's pcId for the lookup. update replaces only pcName, so every other field of
 * the state keeps its current value.
 */
package app.files

import app.session.SessionRepository
import kotlinx.coroutines.flow.update

// Looks up the stored PC profile and shows its display name.
internal object PcNameLoader {
    suspend fun run(viewModel: FolderBrowserViewModel) {
        // With no match, pcName stays as it is.
        val pc = SessionRepository.pcRepository().findById(viewModel.pcId)
        if (pc != null) {
            viewModel._state.update { it.copy(pcName = pc.displayName) }
        }
    }
}
