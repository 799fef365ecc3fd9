/*
 * Holds the suspend lambdas the sessions screen launches. The Follow classes collect a flow into a
 * handler, while the others make one call and write the result into viewModel.uiState through
 * SessionsUiState.copy. In each copy mask, a cleared bit takes the argument at that position and a
 * set bit keeps the current field; for example, 4094 clears only bit 0, pcName. ListSessions and
 * EndSession rethrow cancellation and turn any other failure into state.
 */
package app.session

import app.companion.PeerConnection
import app.files.ConnStateAdapter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The sessions screen's coroutines. SessionsViewModel and FocusInvalidationTask build them as
// suspend lambdas (`new X(..., null)`); the trailing continuation of that form is not used.

/** Follows the PC's saved projects into the project picker (SessionEventHandler kind 1). */
class FollowProjects(private val viewModel: SessionsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect returns only when the flow completes, so this coroutine stays busy for as long
        // as the projects are followed.
        SessionRepository.projectRepository.observeProjectsByPcId(viewModel.pcId).collect(SessionEventHandler(viewModel, 1))
    }
}

/** Follows the connection's state into the screen; each new connection lists the sessions again. */
class FollowConnectionState(
    private val connection: PeerConnection,
    private val viewModel: SessionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // How each state is handled, including starting a new listing, lies in ConnStateAdapter
        // kind 1 rather than here.
        connection.connectionState.collect(ConnStateAdapter(viewModel, 1))
    }
}

/** Hands the PC's events to SessionEventHandler kind 0, which refreshes on session changes. */
class FollowEvents(
    private val connection: PeerConnection,
    private val viewModel: SessionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connection.eventFlow.collect(SessionEventHandler(viewModel, 0))
    }
}

/** Shows the saved PC's name until the connection reports the PC's own. */
class ShowPcName(private val viewModel: SessionsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unknown PC id returns without an update, so the state keeps whatever name it already
        // has.
        val pc = SessionRepository.pcRepository().findById(viewModel.pcId) ?: return
        // Mask 4094 takes only pcName.
        viewModel.uiState.update { SessionsUiState.copy(it as SessionsUiState, pc.displayName, null, false, false, false, null, false, null, false, false, null, false, 4094) }
    }
}

/** Connects; the state collector (FollowConnectionState) lists the sessions once connected. */
class ConnectToPc(private val connection: PeerConnection, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing here handles an exception from connect, so any such exception leaves this
        // coroutine.
        connection.connect()
    }
}

/** Lists the PC's sessions (session.list), running first, then newest. */
class ListSessions(
    private val connection: PeerConnection,
    private val viewModel: SessionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * loadFailed is cleared before the request, so with an empty list SessionsBody shows the
     * loading card instead of Retry while the request runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 4015 takes refreshing (true) and loadFailed (false).
        viewModel.uiState.update { SessionsUiState.copy(it as SessionsUiState, null, null, false, false, true, null, false, null, false, false, null, false, 4015) }
        // Parsing sits inside the try, so a reply that fails to parse is handled like a failed
        // request.
        val sessions = try {
            SessionsParser.parseSessions(connection.request("session.list", SessionsParser.EMPTY_OBJECT))
        } catch (e: CancellationException) {
            // Rethrown ahead of the general catch, so a cancelled listing never sets loadFailed.
            throw e
        } catch (e: Exception) {
            // Mask 4007 takes loading, refreshing and loadFailed; the last list stays shown.
            viewModel.uiState.update { SessionsUiState.copy(it as SessionsUiState, null, null, false, false, false, null, true, null, false, false, null, false, 4007) }
            // With an empty list, loadFailed now makes SessionsBody offer the Retry that calls
            // onSessionEvent.
            return
        }
        // Mask 3975 takes loading, refreshing, sessions and loadFailed.
        viewModel.uiState.update { SessionsUiState.copy(it as SessionsUiState, null, null, false, false, false, sessions, false, null, false, false, null, false, 3975) }
    }
}

/** Ends [item] on the PC (session.end), closes the dialog and lists the sessions again, whatever the outcome. */
class EndSession(
    private val connection: PeerConnection,
    private val viewModel: SessionsViewModel,
    private val item: SessionItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The request sends the item's id twice, as sessionId and as confirmSessionId, along with the
     * item's generation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            connection.request("session.end", buildJsonObject {
                put("sessionId", item.sessionId)
                put("generation", item.generation)
                put("confirmSessionId", item.sessionId)
            })
        } catch (e: CancellationException) {
            // A cancelled end skips the update and the relisting below, leaving the dialog state
            // as it was.
            throw e
        } catch (e: Exception) {
            // A failed end shows in the refreshed list: the session is still running.
        }
        // Mask 3711 takes confirmEnd (null) and endBusy (false).
        viewModel.uiState.update { SessionsUiState.copy(it as SessionsUiState, null, null, false, false, false, null, false, null, false, false, null, false, 3711) }
        // Runs after the state update, so the dialog is already closed when the relisting starts.
        viewModel.onSessionEvent()
    }
}
