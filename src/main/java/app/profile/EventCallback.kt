/*
 * Collects output and forwards as (sequence, bytes) pairs only the frames whose generation equals
 * stream's current generation.
 */
package app.profile

import app.companion.BinaryFrame
import app.companion.TerminalStream
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The body of a session's output flow (kind 1, the one the code builds): the frames delivered to
 * [output] that carry [stream]'s generation, passed on as (sequence, bytes).
 */
class EventCallback(private val output: MutableSharedFlow<BinaryFrame>, private val kind: Int, private val stream: TerminalStream) {
    suspend fun run(collector: FlowCollector<Pair<Long, ByteArray>>) {
        // stream.generation is read again for each frame, so once it changes, frames still
        // carrying the old generation are dropped; collecting a shared flow never ends by itself,
        // so run suspends until cancelled.
        output.collect { frame ->
            if (frame.generation == stream.generation) collector.emit(frame.sequence to frame.data)
        }
    }
}
