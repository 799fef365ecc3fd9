/*
 * Retries a lost peer connection in a loop with exponential backoff until an attempt succeeds, the
 * peer starts closing, or the state becomes closed or failed. Each round waits for the jittered
 * backoff or an earlier reconnect signal, then calls connectToAny under the peer mutex. On success
 * it publishes ConnectedState and a reconnected event.
 */
package app.companion

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ReconnectJob(private val peer: PeerConnection) {
  suspend operator fun invoke(scope: CoroutineScope) {
    var reconnected = false
    while (scope.isActive && !peer.closing.get()) {
      // Doubles the backoff up to its cap, then waits at most the jittered previous value.
      val backoff = peer.backoff
      val current = backoff.currentMs
      backoff.currentMs = (2 * current).coerceAtMost(backoff.maxMs)
      // With currentMs 1000 and maxMs 8000, the stored value becomes 2000 while this round waits
      // jitter(1000), clamped so it is never negative.
      val waitMs = backoff.jitter(current).coerceAtLeast(0L)
      withTimeoutOrNull(waitMs) { peer.awaitReconnectSignal() }
      if (!scope.isActive || peer.closing.get()) break
      val result = runCatching { peer.mutex.withLock { peer.connectToAny() } }
      result.onSuccess { pcName ->
        reconnected = true
        peer.state.value = ConnectedState(pcName)
        peer.events.tryEmit("event.reconnected" to buildJsonObject { put("pcName", pcName) })
      }
      // Cancellation is rethrown so the loop ends instead of logging it as a failed attempt.
      result.exceptionOrNull()?.let { t ->
        if (t is CancellationException) throw t
        Log.d("CompanionClient", "reconnect attempt failed", t)
      }
      if (reconnected || peer.state.value is ClosedState) break
      if (peer.state.value is FailedState) break
      // Marks the peer disconnected so the next round tries again.
      peer.state.value = DisconnectedState
    }
    // A close requested while still disconnected settles into StoppedState.
    if (!reconnected && peer.closing.get()) {
      if (peer.state.value is DisconnectedState) {
        peer.state.value = StoppedState
      }
    }
  }
}
