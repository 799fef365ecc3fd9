/*
 * Builds a SessionDetachReq from the stored values and encodes it with the view model's Json. It
 * then sends the result as a "session.detach" request and returns the peer's reply as raw JSON
 * without decoding it.
 */
package app.terminal

import app.companion.PeerConnection
import app.shell.proto.DetachReason
import app.shell.proto.SessionDetachReq
import kotlinx.serialization.json.JsonElement
import java.util.UUID

class DetachSessionTask(
    private val sessionRepo: PeerConnection,
    private val viewModel: TerminalViewModel,
    private val endTime: UUID,
    private val originatingWindow: Long,
    private val lastPingViaWS: Long,
    private val resumeAttempts: DetachReason,
) {
    suspend operator fun invoke(): JsonElement {
        val json = viewModel.json
        val payload = json.encodeToJsonElement(
            SessionDetachReq.Companion.serializer(),
            SessionDetachReq(endTime, originatingWindow, lastPingViaWS, resumeAttempts),
        )
        // There is no catch here, so any failure from request reaches the caller.
        return sessionRepo.request("session.detach", payload)
    }
}
