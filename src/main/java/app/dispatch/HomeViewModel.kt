/*
 * Keeps all home state in one MutableStateFlow, and every card edit goes through update, which
 * swaps cards by pcId. toggleExpanded flips a card, cancels that PC's earlier job, and when
 * opening starts a new job. The job first tries refreshSessions, then copies each project list
 * into the card. Every coroutine runs in viewModelScope, so it ends with the view model.
 */
package app.dispatch

import androidx.lifecycle.X_2
import androidx.lifecycle.viewModelScope
import app.companion.PeerConnection
import app.profile.PcProfileRepository
import app.profile.ProjectDao
import app.session.SessionItem
import app.session.SessionsParser
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home screen: the paired PCs, most recently seen first ([SyncLambda] kind 0 keeps the list),
 * each probed once for reachability and its sessions ([PcSessionLoader]); an expanded card follows
 * the PC's saved projects. [connectionFor] gives the one connection of a saved PC by its id.
 */
class HomeViewModel(
    @JvmField val repository: PcProfileRepository,
    @JvmField val projectDao: ProjectDao,
    @JvmField val connectionFor: functions.Function1,
) : X_2() {
    /**
     * Starts with no cards until something replaces the state.
     */
    @JvmField val uiState = MutableStateFlow(HomeUiState(emptyList<PcItemState>()))
    /** The job following an expanded card's projects, by pcId. */
    @JvmField val sessionJobs: MutableMap<String, Job> = LinkedHashMap()
    @JvmField val probedPcIds: MutableSet<String> = HashSet()

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch { repository.flow.collect(SyncLambda(0, this@HomeViewModel)) }
    }

    /** Replaces [pcId]'s card with [change] applied to it. */
    fun update(pcId: String, change: (Any?) -> Any?) {
        // uiState.update can rerun this lambda when another writer changes the state in between,
        // so change may run more than once. Cards with other ids are kept as they are, an unknown
        // pcId changes nothing, and every card sharing the id is changed.
        uiState.update { state -> HomeUiState((state as HomeUiState).pcs.map { if ((it as PcItemState).pc.pcId == pcId) change(it) else it }) }
    }

    /** Opens or closes [pcId]'s card; opening lists a reachable PC's sessions again and follows its projects. */
    fun toggleExpanded(pcId: String) {
        // item is the card as it was before this toggle. When no card has pcId, nothing happens.
        val item = (uiState.value as HomeUiState).pcs.firstOrNull { (it as PcItemState).pc.pcId == pcId } as PcItemState? ?: return
        update(pcId, StateUpdateLambda(0, !item.expanded))
        // The earlier job for this PC is cancelled on both open and close, so at most one follow
        // job runs per pcId.
        sessionJobs.remove(pcId)?.cancel(null)
        // item.expanded holds the old value, so true means this call closed the card and no job
        // starts. For example, toggling a closed card opens it, finds no job to cancel, and starts
        // the job below.
        if (item.expanded) return
        // Sessions are refreshed, or left as they were on failure, before project collection
        // starts. The job then runs until it is cancelled or the projects flow ends. In
        // copy$default, mask 23 (binary 10111) keeps every field except the fourth, the project
        // list.
        val follow: suspend CoroutineScope.() -> Unit = {
            if (item.reachability == Reachability.REACHABLE) refreshSessions(pcId)
            projectDao.observeProjectsByPcId(pcId).collect { projects ->
                update(pcId) { PcItemState.`copy$default`(it as PcItemState, null, null, false, projects as List<*>, null, 23) }
            }
        }
        // The job is stored under pcId so that the next toggle of this card cancels it.
        @Suppress("UNCHECKED_CAST")
        sessionJobs[pcId] = jobs.Builders.launch(viewModelScope, null, null, follow as Function2<Any?, Any?, Any?>, 3)
    }

    /** Lists [pcId]'s sessions into its card; a failed listing leaves the card as it was. */
    suspend fun refreshSessions(pcId: String) {
        val sessions = try {
            loadSessions(this, pcId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception from loadSessions ends here, with no change to state.
            return
        }
        // Mask 15 (binary 01111) keeps the first four fields, so only the sessions field is
        // replaced.
        update(pcId) { PcItemState.`copy$default`(it as PcItemState, null, null, false, null, sessions, 15) }
    }

    companion object {
        /** The sessions on [pcId]'s PC (session.list), running first, then newest. */
        @JvmStatic
        suspend fun loadSessions(viewModel: HomeViewModel, pcId: String?): SessionsState {
            // The cast fails if connectionFor returns anything but a PeerConnection. A null pcId
            // is passed to it unchanged.
            val connection = viewModel.connectionFor.invoke(pcId) as PeerConnection
            val result = connection.request("session.list", SessionListParams.EMPTY)
            // Each SessionItem is copied field by field into a PcSession, in the order the parser
            // gives. The list is wrapped as LoadedSessions.
            return LoadedSessions(SessionsParser.parseSessions(result).map {
                it as SessionItem
                PcSession(it.sessionId, it.generation, it.projectPath, it.label, it.running)
            })
        }
    }
}
