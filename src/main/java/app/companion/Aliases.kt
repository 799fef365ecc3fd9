/*
 * Shared helpers for the companion client: aliases for the exception and backoff types, thin
 * wrappers over WireCodec and WireJson, request registration with a timeout, and the retry
 * channel.
 */
package app.companion

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement

typealias CompanionException = PeerException
typealias BackoffController = BackoffConfig

/** One request envelope: id, type, v, payload. */
fun encodeCommand(id: String, type: String, payload: JsonElement): String = WireCodec.encode(id, type, payload)

/** The string at [key] of an object, else null. */
fun stringField(payload: JsonElement, key: String): String? = WireJson.getString(payload, key)

/** Registers a request awaiting its reply; with no reply within the timeout it fails as PC_UNREACHABLE. */
@Suppress("UNCHECKED_CAST")
fun PendingRequests.register(id: String): CompletableDeferred<JsonElement> {
    // The deferred is stored together with its timeout job, so whatever completes the request can
    // find both of them under id.
    val deferred = n4.CoroutinesKt.createCompletable()
    // Waits timeoutMillis, then fails the request through failRequest. For example, with 15000,
    // request "7" unanswered for 15 s fails with code PC_UNREACHABLE and a message naming "7" and
    // 15000.
    val timeout: suspend CoroutineScope.() -> Unit = {
        delay(timeoutMillis)
        failRequest(id, PeerException("PC_UNREACHABLE", "no reply to request $id within $timeoutMillis ms", null))
    }
    val job = n4.y_2.s(owner as CoroutineScope, null, null, timeout as Function2<Any?, Any?, Any?>, 3)
    (pending as ConcurrentHashMap<String, PendingEntry>)[id] = PendingEntry(deferred, job)
    return deferred as CompletableDeferred<JsonElement>
}

/** The retry signal: conflated, so many sends wake the reconnect loop once; Java callers send with e(x). */
class SignalChannel : Channel<Unit> by Channel(Channel.CONFLATED) {
    /**
     * A conflated channel keeps at most one pending signal, so trySend also succeeds when a signal
     * is already waiting. It fails only once the channel is closed.
     */
    fun e(value: Any?): Boolean = trySend(Unit).isSuccess
}
