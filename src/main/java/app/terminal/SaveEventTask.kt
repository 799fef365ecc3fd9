/*
 * Switches the view model to the session and generation carried by a SessionSummary. Cancellation
 * is rethrown, and any other failure becomes a ConnectionError effect.
 */
package app.terminal

import app.shell.proto.SessionSummary
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SaveEventTask(
    private val viewModel: TerminalViewModel,
    private val event: SessionSummary,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.switchSession(event.sessionId, event.generation)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.effects.tryEmit(TerminalEvent.ConnectionError)
        }
    }
}
