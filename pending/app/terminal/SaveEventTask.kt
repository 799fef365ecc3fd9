package app.terminal

import app.shell.proto.SessionSummary
import java.util.concurrent.CancellationException

class SaveEventTask(
    private val viewModel: TerminalViewModel,
    private val event: SessionSummary,
) {

    suspend operator fun invoke() {
        try {
            // Attaches by the summary's id and generation, and any failure except cancellation is
            // sent as ConnectionError.
            viewModel.attachSession(event.id, event.generation)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.events.trySend(TerminalEvent.ConnectionError)
        }
    }
}
