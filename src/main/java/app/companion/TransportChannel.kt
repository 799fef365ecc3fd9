/*
 * Delegates collection entirely to handler.run and passes the collector straight through. Nothing
 * is buffered or shared in this class.
 */
package app.companion

import app.profile.EventCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A terminal session's output as a flow of (sequence, bytes); [handler] runs once per collector. */
class TransportChannel(private val handler: EventCallback) : Flow<Pair<Long, ByteArray>> {
    override suspend fun collect(collector: FlowCollector<Pair<Long, ByteArray>>) = handler.run(collector)
}
