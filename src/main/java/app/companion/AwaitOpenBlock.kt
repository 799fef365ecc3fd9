/*
 * Puts listener.ready.await() in a suspend block and starts it directly in the given completion.
 * It returns the awaited result, or the suspension marker if the wait has to suspend.
 */
package app.companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The block awaitHandshake runs under its timeout: it returns once the socket is open. */
class AwaitOpenBlock(private val listener: CompanionSocketListener, completion: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { listener.ready.await() }.startCoroutineUninterceptedOrReturn(completion)
}
