// Stand-in: kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name; hands on to a real
// producer scope. L is the channel side, e(x) is trySend(x), send(cont, x) is the suspending send.
package p4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

open class p_2(scope: ProducerScope<Any?>) : q_2, ProducerScope<Any?> by scope {
    @JvmField
    val L: p_2 = this

    fun e(element: Any?): Boolean = trySend(element).isSuccess

    fun send(completion: Continuation<Unit>, element: Any?): Any? =
        suspend { send(element) }.startCoroutineUninterceptedOrReturn(completion)
}
