// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its obfuscated name.
package q4

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class A_2(flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow.asSharedFlow()
