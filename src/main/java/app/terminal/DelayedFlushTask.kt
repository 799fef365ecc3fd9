/*
 * Waits DEBOUNCE_MS, then asks the current session to resize the terminal with startId and endId,
 * but only if the view model is still attached and connected.
 */
package app.terminal

import app.companion.ConnectedState
import kotlinx.coroutines.delay

class DelayedFlushTask(
    private val viewModel: TerminalViewModel,
    private val startId: Int,
    private val endId: Int,
) {
    companion object {
        const val DEBOUNCE_MS = 150L
    }

    suspend operator fun invoke() {
        delay(DEBOUNCE_MS)
        val session = viewModel.session ?: return
        if (!viewModel.attached) return
        if (viewModel.state.value.conn !is ConnectedState) return
        // Resize errors are dropped, so a failed resize ends the task quietly.
        runCatching { session.resizeTerminal(startId, endId) }
    }
}
