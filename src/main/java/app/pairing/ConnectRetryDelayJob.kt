package app.pairing

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Clears the invalid-QR flag again after a short delay.
internal object ConnectRetryDelayJob {
    /**
     * Checks the snapshot that was passed in, not the live state.
     */
    suspend fun run(event: PairingUiState, viewModel: ConnectViewModel) {
        if (event.invalidQr) {
            delay(2_500L)
            viewModel._state.update { it.copy(invalidQr = false) }
        }
    }
}
