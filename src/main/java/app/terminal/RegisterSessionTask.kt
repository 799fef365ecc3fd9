/*
 * Opens the view model's connection over sessionRepo, passing appId as the work directory,
 * deviceId as the workspace name and the voice mode, or an empty string when it is null. Only
 * cancellation escapes. Other errors become effects instead.
 */
package app.terminal

import app.companion.CompanionException
import app.companion.PeerConnection
import java.util.concurrent.CancellationException

class RegisterSessionTask(
    private val viewModel: TerminalViewModel,
    private val sessionRepo: PeerConnection,
    private val appId: String,
    private val deviceId: String,
) {
    suspend operator fun invoke() {
        try {
            viewModel.openConnection(
                connection = sessionRepo,
                workDir = appId,
                workspaceName = deviceId,
                voiceModeOverride = viewModel.voiceMode.orEmpty(),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: CompanionException) {
            // Only this exact code maps to SessionLimitReached; any other companion error becomes
            // ConnectionError.
            if (e.code == "SESSION_LIMIT_REACHED") {
                viewModel.effects.tryEmit(SessionLimitReached)
            } else {
                viewModel.effects.tryEmit(
                    TerminalEvent.ConnectionError
                )
            }
        } catch (e: Exception) {
            viewModel.effects.tryEmit(
                TerminalEvent.ConnectionError
            )
        }
    }
}
