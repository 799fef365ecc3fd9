/*
 * Maps each event from the view model to a host callback. Events are handled one at a time in
 * arrival order, so a slow callback delays the next. SessionsScreen rebuilds this object when its
 * inputs change and passes it to n0.d_2.e together with the view model.
 */
package app.session

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sessions screen's effect on the view model's events (eventFlow): OpenTerminal opens the
 * terminal on this PC for a project or a session, CloseEvent leaves the screen. The screen also
 * hands it its snackbar host and Context, which no event uses.
 */
class SessionsEventEffect(
    private val viewModel: SessionsViewModel,
    private val onOpenTerminal: b4.f,
    private val pcId: String,
    @Suppress("UNUSED_PARAMETER") snackbarHost: k0.l2_2,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val onBack: b4.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is OpenTerminal -> onOpenTerminal.i(pcId, event.projectId, event.sessionId)
                is CloseEvent -> onBack.b()
            }
        }
    }
}
