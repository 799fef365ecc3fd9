package app.files

import app.companion.PeerConnection

internal object ConnectJob {
    suspend fun run(event: PeerConnection) {
        // Only calls connect; nothing is read back and no state changes.
        event.connect()
    }
}
