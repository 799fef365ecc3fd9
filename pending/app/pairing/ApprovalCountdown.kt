package app.pairing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal class ApprovalCountdown(
  private val deadlineMillis: Long,
  private val stateHolder: ConnectViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    while (true) {
      scope.coroutineContext.ensureActive()
      val remaining = deadlineMillis - System.currentTimeMillis()
      if (remaining <= 0) break
      stateHolder.uiState.update { it.copy(remainingSeconds = ((remaining + 999) / 1000).toInt()) }
      delay(250)
    }
    val s = stateHolder.uiState.value
    if (s.failure == null && s.stage == PairingStage.AWAITING_APPROVAL) {
      stateHolder.connectJob?.cancel(null)
      stateHolder.state(ApprovalTimedOutState)
    }
  }
}
