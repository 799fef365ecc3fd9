/*
 * Detaches through the view model with the three stored values and DetachReason.BACKGROUND; unlike
 * the user variant, it emits no CloseEffect.
 */
package app.terminal

import app.shell.proto.DetachReason
import java.util.UUID

class StartBackgroundSessionTask(
    private val viewModel: TerminalViewModel,
    private val endTime: UUID,
    private val originatingWindow: Long,
    private val lastPingViaWS: Long,
) {
    operator suspend fun invoke() {
        viewModel.detach(endTime, originatingWindow, lastPingViaWS, DetachReason.BACKGROUND)
    }
}
