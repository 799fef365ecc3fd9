/*
 * Fetches the peer's capabilities to pick a default shell, then starts the first folder listing.
 * It first sets the list to Loading and then calls capabilities.get. On failure it marks the view
 * model initialized and sets the list to Failed with the peer's code and message. On success it
 * parses the shells, stores the default with capabilitiesLoaded, and only then calls
 * loadFolders(null, append = false).
 */
package app.files

import app.companion.PeerConnection
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

internal object LoadShellsJob {
    suspend fun run(connection: PeerConnection, viewModel: FolderBrowserViewModel) {
        viewModel._state.update { it.copy(listStatus = ListStatus.Loading, loadingMore = false) }
        when (val outcome = callRpc(
            connection = connection,
            `type` = "capabilities.get",
            payload = JsonObject(mutableMapOf()),
        )) {
            is ErrResult -> {
                viewModel.initialized = true
                viewModel._state.update { it.copy(listStatus = ListStatus.Failed(outcome.code, outcome.message)) }
            }
            is OkResult -> {
                val raw = (outcome.value["shells"] as? JsonArray).orEmpty()
                // Entries that are not objects or lack an id are dropped. The name falls back to
                // the id, the kind to an empty string, and availability defaults to true.
                val shells = raw.mapNotNull { element ->
                    val entry = element as? JsonObject ?: return@mapNotNull null
                    val id = entry.getString("id") ?: return@mapNotNull null
                    val name = entry.getString("name") ?: id
                    val kind = entry.getString("kind") ?: ""
                    ShellJson(
                        id,
                        name,
                        kind,
                        entry.getBoolean("available", true),
                    )
                }
                // Prefer an available PowerShell 7, else any available shell.
                val def = shells.firstOrNull { it.kind == "pwsh7" && it.available }
                    ?: shells.firstOrNull { it.available }
                // def is null when no shell is available, so defaultShell becomes null.
                viewModel._state.update {
                    it.copy(
                        capabilitiesLoaded = true,
                        defaultShell = def?.let { shell -> ShellChoice(shell.id, shell.name) },
                    )
                }
                viewModel.loadFolders(null, append = false)
            }
        }
    }
}
