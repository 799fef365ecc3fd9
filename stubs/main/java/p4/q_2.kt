// Stand-in: kotlinx.coroutines.channels.ProducerScope under its obfuscated name.
package p4

import kotlinx.coroutines.channels.ProducerScope

interface q_2 : ProducerScope<Any?>
