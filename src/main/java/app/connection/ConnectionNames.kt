/*
 * Holds only aliases and one factory. The aliases rename companion types, and DeviceRef builds a
 * TerminalStream from its five arguments, in the same order.
 */
package app.connection

import app.companion.BinaryFrame
import app.companion.TerminalStream
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.JsonElement

/** The terminal view model's names for the connection, its states, errors and session streams. */
typealias TerminalConnection = app.companion.PeerConnection
typealias Idle = app.companion.IdleState
typealias Connected = app.companion.ConnectedState
typealias RetryScheduled = app.companion.ReconnectingState
typealias RemoteException = app.companion.PeerException
/**
 * DeviceRef names both this alias and the function below. A call DeviceRef(...) builds a stream,
 * while the type itself is TerminalStream.
 */
typealias DeviceRef = TerminalStream

/** A session's stream: input goes out through [send], resize through [rpc], output comes from [output]. */
@Suppress("UNCHECKED_CAST")
fun DeviceRef(
    sessionId: UUID,
    generation: Long,
    send: (ByteArray) -> Unit,
    rpc: suspend (String, JsonElement) -> JsonElement,
    output: MutableSharedFlow<BinaryFrame>,
): DeviceRef = TerminalStream(sessionId, generation, send, rpc as Function3<Any?, Any?, Any?, Any?>, output)
