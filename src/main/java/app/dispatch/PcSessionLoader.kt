/*
 * Runs in a coroutine for one PC. The connection comes from the view model's connectionFor, the
 * result is written to the card through update, and the session list is requested only after a
 * successful connect.
 */
package app.dispatch

import app.companion.PeerConnection
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Probes one saved PC once: connects, marks its card REACHABLE or UNREACHABLE, and lists the
 * sessions of a reachable one. Java builds it as a suspend lambda; the trailing continuation of
 * that form is not used.
 */
class PcSessionLoader(
    private val viewModel: HomeViewModel,
    private val pcId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reachable = try {
            (viewModel.connectionFor.invoke(pcId) as PeerConnection).connect().isSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        viewModel.update(pcId, StateUpdateLambda(1, reachable))
        if (reachable) viewModel.refreshSessions(pcId)
    }
}
