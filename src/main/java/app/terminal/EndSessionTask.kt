/*
 * Sends a "session.end" request for sessionId and generation, then clears the end-busy and
 * confirmation flags whether the call succeeds or fails. On success it emits a notice if any
 * processes escaped. It then either marks the session ended and closes the screen, when sessionId
 * equals pendingDepth, or reloads the session list. On failure it emits SessionEndFailed and
 * reloads the list.
 */
package app.terminal

import app.companion.PeerConnection
import app.shell.proto.SessionEndReq
import app.shell.proto.SessionEndResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.UUID
import java.util.concurrent.CancellationException

class EndSessionTask(
    private val viewModel: TerminalViewModel,
    private val sessionRepo: PeerConnection,
    private val sessionId: UUID,
    private val generation: Long,
    private val pendingDepth: UUID,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val json = viewModel.json
            val request = SessionEndReq(sessionId, generation, sessionId)
            val response = sessionRepo.request(
                "session.end",
                json.encodeToJsonElement(SessionEndReq.Companion.serializer(), request),
            )
            val result = json.decodeFromJsonElement(SessionEndResult.Companion.serializer(), response) as SessionEndResult
            viewModel.state.update {
                it.copy(endBusy = false, confirmEndOther = null, confirmEndCurrent = false)
            }
            if (result.escapedProcesses.isNotEmpty()) {
                viewModel.effects.tryEmit(TerminalEvent.SessionEndNotice)
            }
            // attached is set false before CloseEffect is emitted, so later checks such as the one
            // in DelayedFlushTask skip this session.
            if (sessionId == pendingDepth) {
                viewModel.state.update { it.copy(sessionEnded = true) }
                viewModel.attached = false
                viewModel.effects.tryEmit(CloseEffect)
            } else {
                viewModel.refreshSessions()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update {
                it.copy(endBusy = false, confirmEndOther = null, confirmEndCurrent = false)
            }
            viewModel.effects.tryEmit(TerminalEvent.SessionEndFailed)
            viewModel.refreshSessions()
        }
    }
}
