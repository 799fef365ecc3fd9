/*
 * Wraps a single connect call on a PeerConnection so it can run as a suspending job.
 */
package app.files

import app.companion.PeerConnection

internal object ConnectJob {
    suspend fun run(connection: PeerConnection) {
        // Only calls connect; nothing is read back and no state changes.
        connection.connect()
    }
}
