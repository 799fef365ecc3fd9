/*
 * Re-attaches the view model to a session, passing its stored epoch, sequence and sync flag to
 * attachSession. When the companion reports that the session ended or was not found, the view is
 * marked detached and its menu is opened.
 */
package app.terminal

import android.util.Log
import app.companion.CompanionException
import kotlinx.coroutines.flow.update
import java.util.UUID
import java.util.concurrent.CancellationException

class SessionReattacher(
    private val viewModel: TerminalViewModel,
    private val sessionId: UUID,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            viewModel.attachSession(
                sessionId = sessionId,
                lastSeqSeen = viewModel.attachEpoch,
                snapshotOffset = viewModel.lastSeq,
                forceOwn = viewModel.synced,
            )
        } catch (cancellation: CancellationException) {
            // Rethrowing keeps cancellation working, since the Throwable branch below would
            // otherwise swallow it.
            throw cancellation
        } catch (e: CompanionException) {
            if (e.code != "SESSION_ENDED" && e.code != "SESSION_NOT_FOUND") {
                // Other companion error codes leave the state unchanged and are not logged.
                return
            }
            // The session no longer exists: detach and reopen the menu.
            viewModel.state.update { it.copy(attached = false, menuExpanded = true) }
        } catch (e: Throwable) {
            // Any other failure is only logged.
            Log.w("TerminalViewModel", "re-attach failed", e)
        }
    }
}
