/*
 * Runs one pairing attempt: it reads the device key on the IO dispatcher, streams pairing states
 * into a PairingStateCollector, and turns how the flow ended into a view model failure.
 */
package app.pairing

import android.os.Build
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConnectAttempt(
  private val client: PairingClient,
  private val host: String,
  private val port: Int,
  private val pairingKey: String,
  private val viewModel: ConnectViewModel,
) {
  suspend operator fun invoke() {
    try {
      val deviceKey = withContext(Dispatchers.IO) { viewModel.readDeviceKey() }
      val deviceName = Build.MODEL?.takeIf { it.isNotBlank() } ?: "Android phone"
      client
        .startPairing(host, port, pairingKey, deviceName, deviceKey)
        .collect(PairingStateCollector(viewModel, client, host, port))
      // A flow that ends while connecting or awaiting approval, with no pc id and no failure, is
      // reported as a disconnect.
      val s = viewModel._state.value
      if (s.failure == null && s.donePcId == null && (s.stage == PairingStage.CONNECTING || s.stage == PairingStage.AWAITING_APPROVAL)) {
        viewModel.fail(DisconnectedState)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      viewModel.fail(
        if (e is IOException) DisconnectedState else FatalState,
      )
    }
  }
}
