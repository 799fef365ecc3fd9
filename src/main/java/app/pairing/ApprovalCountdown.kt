/*
 * Counts down to a pairing approval deadline, refreshing remaining seconds every 250 ms. On
 * expiry, if still awaiting approval with no failure, it cancels the connect job and fails with
 * ApprovalTimedOutState.
 */
package app.pairing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal class ApprovalCountdown(
  private val deadlineMillis: Long,
  private val viewModel: ConnectViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (true) {
      scope.coroutineContext.ensureActive()
      val remaining = deadlineMillis - System.currentTimeMillis()
      if (remaining <= 0) break
      // Rounds up, so 1500 ms left shows as 2 seconds.
      viewModel._state.update { it.copy(remainingSeconds = ((remaining + 999) / 1000).toInt()) }
      delay(250)
    }
    val s = viewModel._state.value
    if (s.failure == null && s.stage == PairingStage.AWAITING_APPROVAL) {
      viewModel.connectJob?.cancel(null)
      viewModel.fail(ApprovalTimedOutState)
    }
  }
}
