/*
 * Asks the peer over RPC to create a folder under a parent path, then either opens the new folder
 * as a project or records the failure in the folder browser's newFolder state. On success, the
 * path to open comes from the reply's canonicalPath or, if that is missing, a Windows-style join
 * of parent and name. The new-folder form is reset before openProject is called.
 */
package app.files

import app.companion.PeerConnection
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object CreateFolderJob {
    suspend fun run(connection: PeerConnection, parentPath: String, name: String, viewModel: FolderBrowserViewModel) {
        val map = linkedMapOf<String, JsonPrimitive>(
            "parentPath" to JsonPrimitive(parentPath),
            "name" to JsonPrimitive(name),
        )
        when (val outcome = callRpc(
            connection = connection,
            `type` = "folders.create",
            payload = JsonObject(map),
        )) {
            is OkResult -> {
                val canonical = outcome.value.getString("canonicalPath")
                    ?: joinWindowsPath(parentPath, name)
                viewModel._state.update { it.copy(newFolder = NewFolderAction()) }
                viewModel.openProject(canonical)
            }
            is ErrResult -> {
                val message = outcome.message
                // On FOLDER_EXISTS the error is cleared and createdPath is set, so the existing
                // folder's path can be offered. Any other error shows its message and clears
                // createdPath.
                if (outcome.code == "FOLDER_EXISTS") {
                    // The error message carries the existing folder's path when it looks like one.
                    val pathHint = when {
                        windowsPathPattern.matches(message) -> message
                        // A message starting with two backslashes is treated as a UNC path.
                        message.startsWith("\\\\") -> message
                        else -> joinWindowsPath(parentPath, name)
                    }
                    viewModel._state.update { it.copy(newFolder = it.newFolder.copy(error = null, createdPath = pathHint)) }
                } else {
                    viewModel._state.update { it.copy(newFolder = it.newFolder.copy(error = message, createdPath = null)) }
                }
            }
        }
    }
}
