package app.terminal

import app.companion.PeerConnection
import app.shell.proto.SessionEndReq
import app.shell.proto.SessionEndResult
import kotlinx.coroutines.flow.update
import java.util.UUID
import java.util.concurrent.CancellationException

class EndSessionTask(
    private val viewModel: TerminalViewModel,
    private val sessionRepo: PeerConnection,
    private val sessionId: UUID,
    private val generation: Long,
    private val pendingDepth: UUID,
) {
    suspend operator fun invoke() {
        try {
            val json = viewModel.json
            val request = SessionEndReq(sessionId, generation, sessionId)
            val response = sessionRepo.request(
                "session.end",
                json.encodeToJsonElement(SessionEndReq.serializer(), request),
            )
            val result = json.decodeFromJsonElement(SessionEndResult.serializer(), response)
            // The ending flags are cleared before any event is sent, so the dialog closes on
            // success too.
            viewModel.stateFlow.update {
                it.copy(isEndingSession = false, endingSessionId = null, showEndSessionDialog = false)
            }
            if (result.items.isNotEmpty()) {
                viewModel.events.trySend(TerminalEvent.SessionEndNotice)
            }
            // Ending the session equal to pendingDepth leaves the terminal, while any other
            // session only reloads the list.
            if (sessionId == pendingDepth) {
                viewModel.sessionEnded = true
                viewModel.attached = false
                viewModel.events.trySend(TerminalEvent.Exit)
            } else {
                viewModel.reloadSessions()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a failed end.
            throw e
        } catch (e: Exception) {
            // Any failure, including a response that won't decode, resets the dialog state,
            // reports failure and reloads sessions.
            viewModel.stateFlow.update {
                it.copy(isEndingSession = false, endingSessionId = null, showEndSessionDialog = false)
            }
            viewModel.events.trySend(TerminalEvent.SessionEndFailed)
            viewModel.reloadSessions()
        }
    }
}
