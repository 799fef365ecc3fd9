/*
 * Gives a pairing WebSocket 20 seconds to connect. If the connected flag is still false, it sends
 * PC_UNREACHABLE and closes the socket and producer through PairingConnector.failAndClose.
 */
package app.pairing

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import okhttp3.WebSocket

internal class ConnectTimeoutJob(
  private val connected: AtomicBoolean,
  private val connection: WebSocket,
  private val timedOut: AtomicBoolean,
  private val scope: ProducerScope<ConnectionError>,
) {
  suspend operator fun invoke() {
    delay(20_000)
    // The timedOut guard in failAndClose keeps this from reporting twice.
    if (!connected.get()) {
      PairingConnector.failAndClose(
        connected = connected,
        timedOut = timedOut,
        scope = scope,
        error = Failed("PC_UNREACHABLE", "The PC did not answer in time"),
        connection = connection,
      )
    }
  }
}
