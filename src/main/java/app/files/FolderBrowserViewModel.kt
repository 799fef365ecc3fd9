/*
 * Drives a folder picker for one remote PC. It looks up the connection for pcId once at
 * construction and keeps all screen state in one MutableStateFlow. Navigation actions (tapping a
 * row, a crumb or going up) first edit crumbs and currentPath, then call openFolder, which cancels
 * any running listing and runs loadFolders in a new job. loadMore and retryAppend go through the
 * same path with append set, so new pages merge into the loaded items. Loading shells, watching
 * the connection and creating a session are handed to separate job objects that receive this
 * instance.
 */
package app.files

import androidx.lifecycle.viewModelScope
import app.companion.ConnectedState
import app.companion.ReconnectingState
import app.companion.PeerConnection
import app.session.SessionRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import picker.FolderEntry

class FolderBrowserViewModel(
    val pcId: String,
    val onOpenTerminal: (String) -> Unit,
) : androidx.lifecycle.X_2() {
    /**
     * uiState exposes this flow read-only, and _state is the same writable flow under an internal
     * name.
     */
    @JvmField val state = MutableStateFlow(PickerUiState())
    @JvmField val uiState = state.asStateFlow()
    internal val _state get() = state

    /**
     * Stays null when no connection was found for pcId, and most actions then return early.
     */
    @JvmField var client: PeerConnection? = null
    @JvmField var initialized = false
    /**
     * Kept so that ensureConnecting runs at most one connect attempt at a time.
     */
    private var connectJob: Job? = null
    /**
     * Listing and capability loading share this job, so starting either one cancels the other.
     */
    private var navigateJob: Job? = null

    /**
     * Set before the session job launches, so a second tap is ignored while the first is pending.
     */
    internal var openingProject = false

    init {
        initialized = true
        // A lookup that throws counts as missing, so the screen shows fatalError instead of
        // crashing.
        val conn = runCatching { SessionRepository.connectionFor(pcId) }.getOrNull()
        if (conn == null) {
            state.update { it.copy(fatalError = true) }
        } else {
            client = conn
            viewModelScope.launch { PcNameLoader.run(this@FolderBrowserViewModel) }
            viewModelScope.launch { WatchConnectionJob.run(conn, this@FolderBrowserViewModel) }
            // A connect attempt is started only when the connection is not already connected.
            if (conn.state.value !is ConnectedState) ensureConnecting()
        }
    }

    fun openFolder(cursor: String?, append: Boolean) {
        if (client == null) return
        // Cancelling the previous job means only the latest navigation writes its results into
        // state.
        navigateJob?.cancel()
        navigateJob = viewModelScope.launch {
            // A fresh listing resets the status to Idle, which also blocks loadMore until it
            // finishes. An append leaves the current list in place.
            if (!append) {
                state.update {
                    it.copy(
                        listStatus = ListStatus.Idle,
                        appendFailed = false,
                    )
                }
            }
            loadFolders(cursor, append)
        }
    }

    // A tapped row adds its crumb and lists that folder.
    fun openFolder(entry: FolderEntry) {
        state.update { it.copy(crumbs = it.crumbs + Crumb(entry.name, entry.path), currentPath = entry.path) }
        openFolder(null, false)
    }

    fun reload() {
        // Without a live connection, reload turns into a reconnect. Otherwise it loads
        // capabilities if they are missing, or else lists the current folder again.
        if (state.value.connection !is ConnectedState) return retryConnection()
        if (!state.value.capabilitiesLoaded) loadCapabilities() else openFolder(null, false)
    }

    fun refresh() = reload()

    fun ensureConnecting() {
        val conn = client
        if (conn == null || conn.state.value is ConnectedState) return
        // The isActive check keeps repeated calls during a connect from stacking up launches.
        if (connectJob?.isActive == true) return
        connectJob = viewModelScope.launch { ConnectJob.run(conn) }
    }

    fun loadCapabilities() {
        val conn = client
        if (conn == null) return
        navigateJob?.cancel()
        navigateJob = viewModelScope.launch { LoadShellsJob.run(conn, this@FolderBrowserViewModel) }
    }

    fun openProject(path: String) {
        if (openingProject) return
        // Does nothing until a default shell is known.
        val shell = state.value.defaultShell ?: return
        openingProject = true
        viewModelScope.launch { CreateSessionJob.run(this@FolderBrowserViewModel, path, shell) }
    }

    fun loadMore() {
        val s = state.value
        val cursor = s.nextCursor ?: return
        // Pages forward only when a cursor exists, no append is in flight and the status is not
        // Idle. For example, scrolling to the end during a fresh listing is ignored.
        if (s.loadingMore) return
        if (s.listStatus == ListStatus.Idle) return
        openFolder(cursor, true)
    }

    fun retryAppend() = loadMore()

    fun dismissNewFolder() {
        state.update { it.copy(newFolder = NewFolderAction()) }
    }

    fun dismissNewFolderDialog() = dismissNewFolder()

    fun cancel() = dismissNewFolder()

    fun goUp(): Boolean {
        val crumbs = state.value.crumbs
        if (crumbs.isEmpty()) return false
        // With crumbs [A, B] this opens depth 0, which is A. With one crumb it opens depth -1,
        // which clears all crumbs and lists the root.
        openCrumb(crumbs.lastIndex - 1)
        return true
    }

    fun openCrumb(depth: Int) {
        val s = state.value
        // Ignores a depth past the end and the crumb already shown. A negative depth gives an
        // empty crumb list with a null path.
        if (depth >= s.crumbs.size || depth == s.crumbs.lastIndex) return
        val target = if (depth < 0) emptyList() else s.crumbs.subList(0, depth + 1)
        state.update { it.copy(crumbs = target, currentPath = target.lastOrNull()?.path) }
        openFolder(cursor = null, append = false)
    }

    fun retryConnection() {
        val conn = client ?: return
        // While reconnecting, it sends on the connection's signals channel instead of starting a
        // new connect job.
        if (conn.state.value is ReconnectingState) conn.signals.trySend(Unit) else ensureConnecting()
    }

    suspend fun loadFolders(cursor: String?, append: Boolean) {
        val conn = client ?: return
        // With append true, the call appends the next page. Failure then only sets appendFailed
        // and leaves the loaded list alone. Otherwise failure replaces the list status.
        if (append) state.update { it.copy(loadingMore = true, appendFailed = false) }
        val params = buildJsonObject {
            put("parentPath", state.value.currentPath)
            put("cursor", cursor)
            put("showHidden", state.value.showHidden)
        }
        val picked = when (val result = callRpc(conn, "folders.list", params)) {
            is ErrResult -> {
                if (append) {
                    state.update { it.copy(loadingMore = false, appendFailed = true) }
                } else {
                    state.update { it.copy(listStatus = ListStatus.Failed(result.code, result.message)) }
                }
                return
            }

            is OkResult -> result.value
        }
        // A missing or blank parentCanonical counts as absent, so the crumb stays as tapped.
        val canonical = picked.getString("parentCanonical")
            ?.takeIf { it.isNotBlank() }

        fun parseItems(root: JsonObject): List<FolderItem> {
            // Entries without a string name or path are skipped. hidden defaults to false, and
            // readable is read from accessible and defaults to true.
            val items = root["items"] as? JsonArray ?: return emptyList()
            return buildList {
                for (node in items) {
                    val item = node as? JsonObject ?: continue
                    val name = item.getString("name") ?: continue
                    val path = item.getString("path") ?: continue
                    add(
                        FolderItem(
                            name = name,
                            path = path,
                            hidden = item.getBoolean("hidden", false),
                            readable = item.getBoolean("accessible", true),
                        )
                    )
                }
            }
        }

        val pathItems = parseItems(picked)
        val nextCursor = picked.getString("nextCursor")

        state.update { s ->
            val newCrumbs = if (!append && canonical != null && s.crumbs.isNotEmpty()) {
                // The label is the last backslash segment, so C:\Users\Dev\ gives Dev and C:\
                // gives C:. A blank label falls back to the full path.
                val label = canonical.trimEnd('\\').substringAfterLast(
                    '\\',
                    canonical.trimEnd('\\')
                ).ifBlank { canonical }
                // The last crumb is replaced by the canonical path reported by the PC
                s.crumbs.dropLast(1) + Crumb(label, canonical)
            } else {
                s.crumbs
            }
            // Appends keep the current path. At the root, with no crumbs, the path stays null even
            // if the PC reports a canonical one.
            val newCurPath = if (append) {
                s.currentPath
            } else if (newCrumbs.isNotEmpty()) {
                canonical ?: newCrumbs.lastOrNull()?.path
            } else {
                null
            }
            // In appended pages, items whose path was already listed are dropped, and the earlier
            // copy is kept.
            val mergedItems = if (append) (s.items + pathItems).distinctBy { p -> p.path } else pathItems
            s.copy(
                contentLoaded = true,
                crumbs = newCrumbs,
                currentPath = newCurPath,
                items = mergedItems,
                nextCursor = nextCursor,
                listStatus = ListStatus.Loaded,
                loadingMore = false,
                appendFailed = false,
            )
        }
    }
}
