package app.files

import app.companion.PeerConnection

internal object WatchConnectionJob {
    suspend fun run(event: PeerConnection, viewModel: FolderBrowserViewModel) {
        // Shell state changes reach the view model through the adapter.
        event.connectionState.collect(ConnStateAdapter(viewModel, 0))
    }
}
