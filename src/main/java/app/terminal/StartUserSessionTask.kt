package app.terminal

import app.shell.proto.ClientOrigin
import java.util.UUID

class StartUserSessionTask(
    private val viewModel: TerminalViewModel,
    private val startTime: UUID,
    private val endTime: Long,
    private val sessionId: Long,
) {
    operator suspend fun invoke() {
        // Exit is sent only after detachSession returns, and no Exit is sent if it throws.
        viewModel.detach(startTime, endTime, sessionId, ClientOrigin.USER)
        viewModel.effects.tryEmit(CloseEffect)
    }
}
