// Stand-in: kotlinx.coroutines.flow.SafeFlow (flow {}) under its obfuscated name.
package F3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class E_2(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
