// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name.
package q4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class B_2(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
