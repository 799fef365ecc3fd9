/*
 * Suspends while collecting connectionState, so it ends only when that flow completes or the
 * coroutine is cancelled.
 */
package app.files

import app.companion.PeerConnection

internal object WatchConnectionJob {
    suspend fun run(connection: PeerConnection, viewModel: FolderBrowserViewModel) {
        // Shell state changes reach the view model through the adapter.
        connection.connectionState.collect(ConnStateAdapter(viewModel, 0))
    }
}
