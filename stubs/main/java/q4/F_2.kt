// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name; hands on to a real one.
package q4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class F_2(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) {
    /** tryEmit */
    fun d(value: Any?): Boolean = tryEmit(value)
}
