package app.terminal

import app.companion.PeerConnection

/**
 * Forwards every sessionRepo.eventFlow value to the view model through ViewModelCollector.
 */
class ResetStateTask(
    private val sessionRepo: PeerConnection,
    private val viewModel: TerminalViewModel,
) {
    suspend operator fun invoke() {
        // Never completes normally: collects until the coroutine is cancelled.
        sessionRepo.eventFlow.collect(ViewModelCollector(viewModel, 0))
    }
}
