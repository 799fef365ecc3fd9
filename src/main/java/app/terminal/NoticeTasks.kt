/*
 * Shows one fixed string resource in the snackbar from a coroutine, and each task is itself a
 * suspending function of a CoroutineScope. Subclasses only fix the resource id. The Continuation
 * they accept is never stored or read. The two final classes are just further names for the copied
 * and nothing-selected notices.
 */
package app.terminal

import android.content.Context
import com.yav.shell.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells one of the terminal's notices, the string [message], in the snackbar. */
open class NoticeTask(private val snackbarHost: k0.l2_2, private val context: Context, private val message: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the message id becomes text only now, through context, at the
     * moment the task runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.showSnackbar(context.getString(message))
    }
}

/** The terminal's selection was copied to the clipboard. */
open class CopiedNoticeTask(snackbarHost: k0.l2_2, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    NoticeTask(snackbarHost, context, R.string.terminal_copied)

/** Nothing is selected in the terminal, so nothing was copied. */
open class EmptySelectionNoticeTask(snackbarHost: k0.l2_2, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    NoticeTask(snackbarHost, context, R.string.terminal_nothing_selected)

/** [CopiedNoticeTask] under the name SessionStartAction launches. */
class SessionStartWithProject(snackbarHost: k0.l2_2, context: Context, completion: Continuation<*>?) :
    CopiedNoticeTask(snackbarHost, context, completion)

/** [EmptySelectionNoticeTask] under the name SessionStartAction launches. */
class StartSessionDefault(snackbarHost: k0.l2_2, context: Context, completion: Continuation<*>?) :
    EmptySelectionNoticeTask(snackbarHost, context, completion)
