/*
 * Refreshes the session list by fetching sessions over the given peer connection and storing them
 * in the view model state.
 */
package app.terminal

import app.companion.PeerConnection
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

class SessionsUpdater(
    private val request: PeerConnection,
    private val viewModel: TerminalViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val freshSessions = viewModel.listSessions(request)
            viewModel.state.update { it.copy(sessionList = freshSessions) }
        } catch (cancellation: CancellationException) {
            // Rethrown so the catch-all branch, which keeps the old list, does not swallow
            // cancellation.
            throw cancellation
        } catch (e: Exception) {
            // Listing failed: keep the previous list.
        }
    }
}
