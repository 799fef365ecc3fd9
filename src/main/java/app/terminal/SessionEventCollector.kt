/*
 * Turns the terminal view model's one-shot effects into reactions for as long as the launching
 * coroutine runs. The close effect calls onDetached and shows nothing, eight known events each map
 * to one string resource, and any other event is dropped silently. The Continuation parameter is
 * accepted but never kept.
 */
package app.terminal

import android.content.Context
import com.yav.shell.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The terminal screen's effect on the view model's one-shot events ([TerminalViewModel.effects]):
 * [CloseEffect] leaves the screen through onDetached, every other event is told in the snackbar.
 */
class SessionEventCollector(
    private val viewModel: TerminalViewModel,
    private val onDetached: b4.a_2,
    private val snackbarHost: k0.l2_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each effect is handled to the end before the next is taken, so a pending showSnackbar
        // holds back later effects until it returns.
        viewModel.effects.collect { effect ->
            val notice = when (effect) {
                CloseEffect -> {
                    onDetached.b()
                    null
                }
                TerminalEvent.ConnectionError -> R.string.terminal_notice_connection_error
                TerminalEvent.SessionEndNotice -> R.string.terminal_notice_end_left_processes
                TerminalEvent.SessionEndFailed -> R.string.terminal_notice_end_failed
                TerminalEvent.SessionLimitReached -> R.string.terminal_notice_session_limit
                NotAttachedEffect -> R.string.terminal_notice_not_attached
                OutputGapEffect -> R.string.terminal_notice_output_gap
                LeaseRevokedEffect -> R.string.terminal_notice_lease_revoked
                AttachWarning -> R.string.terminal_notice_attach_warning
                else -> null
            }
            // Null covers both the close effect and unknown events.
            if (notice != null) {
                snackbarHost.showSnackbar(context.getString(notice))
            }
        }
    }
}
