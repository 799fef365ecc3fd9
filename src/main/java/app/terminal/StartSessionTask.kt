package app.terminal

import app.companion.PeerConnection
import app.files.ConnStateAdapter

/**
 * Forwards every value of sessionRepo.state to the view model through ConnStateAdapter.
 */
class StartSessionTask(
    private val sessionRepo: PeerConnection,
    private val viewModel: TerminalViewModel,
) {
    suspend operator fun invoke() {
        // Never completes normally: collects until the coroutine is cancelled.
        sessionRepo.state.collect(ConnStateAdapter(viewModel, 2))
    }
}
