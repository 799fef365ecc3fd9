// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name; hands on to a real one.
package q4

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class Q_2(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value) {
    /** compareAndSet */
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
