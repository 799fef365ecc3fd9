/*
 * Only calls connect on the stored peer connection when invoked.
 */
package app.terminal

import app.companion.PeerConnection

class AwaitPendingFlushTask(
    private val sessionRepo: PeerConnection,
) {

    suspend operator fun invoke() {
        sessionRepo.connect()
    }
}
