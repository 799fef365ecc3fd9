/*
 * Detaches the view model with DetachReason.USER and then emits CloseEffect; if detach throws, the
 * close is never emitted.
 */
package app.terminal

import app.shell.proto.DetachReason
import java.util.UUID

class StartUserSessionTask(
    private val viewModel: TerminalViewModel,
    private val startTime: UUID,
    private val endTime: Long,
    private val sessionId: Long,
) {
    operator suspend fun invoke() {
        viewModel.detach(startTime, endTime, sessionId, DetachReason.USER)
        viewModel.effects.tryEmit(CloseEffect)
    }
}
