package app.companion

import app.keys.Signer
import app.profile.PcProfileEntity
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.TlsVersion
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString
import q4.EventChannel

/** WebSocket connection to one paired PC: authentication, request/response matching and reconnect. */
class PeerConnection(
    val profile: PcProfileEntity,
    val keys: Signer,
    okHttp: OkHttpClient,
) {
    @Volatile var session: WebSocket? = null
    @Volatile var connection: CompanionSocketListener? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val backoff = BackoffController()
    val state = MutableStateFlow<ConnectionState>(IdleState)
    @JvmField val connectionState = state
    val stateFlow: StateFlow<ConnectionState> = state
    /**
     * A slow collector loses the oldest events instead of suspending the emitter.
     */
    @JvmField val events = EventChannel(0, 64, BufferOverflow.DROP_OLDEST)
    val eventFlow: SharedFlow<Any?> = events
    @JvmField val pendingRequests = PendingRequests(scope, 10000L)
    // TLS 1.3 to the paired PC only: its key must match the pin stored at pairing.
    val client = lazy {
        val trust = PinnedPeerTrustManager(profile.spkiPin)
        val ssl = SSLContext.getInstance("TLSv1.3").apply { init(null, arrayOf<TrustManager>(trust), null) }
        okHttp.newBuilder().sslSocketFactory(ssl.socketFactory, trust).hostnameVerifier { _, _ -> true }
            .connectionSpecs(listOf(ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_3).build()))
            .build()
    }

    // Set when reconnecting is cancelled, cleared when a connect or reconnect starts.
    val closed = AtomicBoolean(false)
    val reconnectSignal = SignalChannel()
    @JvmField val signals = reconnectSignal
    @JvmField val retryRequests = reconnectSignal
    val retrySignal get() = reconnectSignal
    @Volatile var closing = false
    /** Each attached session's output frames, by session id. */
    @JvmField val sessionStreams = ConcurrentHashMap<UUID, MutableSharedFlow<BinaryFrame>>()
    val mutex: Mutex = Mutex()
    @Volatile var reconnectJob: Job? = null

    /**
     * Tries each of this PC's endpoints in order and returns the display name reported by the
     * first one that authenticates.
     *
     * @throws CompanionException on failure.
     */
    suspend fun connectToAny(): String {
        var lastError: Throwable = CompanionException(
            "PC_UNREACHABLE",
            "PC ${profile.displayName} has no known endpoints",
            null,
        )
        for (endpoint in profile.endpoints) {
            try {
                return connectEndpoint(endpoint)
            } catch (e: CancellationException) {
                // Rethrown so cancelling the caller is not recorded as one endpoint's failure by
                // the Throwable catch below, and the loop does not move on to the next endpoint.
                throw e
            } catch (e: CompanionException) {
                lastError = e
                // These codes end the whole attempt without trying the remaining endpoints. The
                // Failed or Stopped state also ends the reconnect loop.
                when (e.code) {
                    "VERSION_UNSUPPORTED" -> {
                        state.value = Failed
                        throw e
                    }
                    "IDENTITY_CHANGED", "ACCESS_REVOKED" -> {
                        state.value = Stopped
                        throw e
                    }
                }
            } catch (e: Throwable) {
                lastError = e
            }
        }
        // With no endpoints, the initial "no known endpoints" error is what gets thrown.
        throw if (lastError is CompanionException) lastError else CompanionException(
            "PC_UNREACHABLE",
            "no endpoint of ${profile.displayName} is reachable",
            lastError,
        )
    }

    /**
     * The socket listener reports the connection dropped.
     *
     * Every caller waiting on this connection is failed with `PC_UNREACHABLE`; if it was the
     * current connection and the client is still meant to be connected, reconnecting starts.
     */
    fun handleConnectionLost(listener: CompanionSocketListener, error: Exception?) {
        val cause = CompanionException(
            "PC_UNREACHABLE",
            error?.message ?: "connection to ${profile.displayName} lost",
            error,
        )
        // Fail this connection's own pending callers plus, if it is still the registered
        // connection, the shared request map.
        listener.failAllPending(cause)
        // Compared by identity. A late loss report from an older listener must not clear or
        // reconnect a newer connection.
        val wasCurrentConnection = connection === listener
        if (wasCurrentConnection) {
            connection = null
            session = null
            pendingRequests.failAll(cause)
        }
        // Closed by the app, or not the current connection: no reconnect.
        if (!wasCurrentConnection || closing || state.value !is Connected) return
        // Keeps a second drop from starting a parallel loop.
        if (reconnectJob?.isActive == true) return
        // cancelReconnect leaves this set, so it has to be cleared or the loop would exit at once.
        closed.set(false)
        backoff.reset()
        state.value = Reconnecting
        reconnectJob = scope.launch {
            while (isActive && !closed.get() && !closing) {
                // Waits for the backoff delay, or less if reconnectSignal is sent. The channel is
                // conflated, so many signals wake the loop only once.
                withTimeoutOrNull(backoff.nextDelay()) { reconnectSignal.receive() }
                if (closed.get() || closing) break
                if (connect().isSuccess) {
                    // Tells the views to attach again.
                    events.tryEmit(O3.Pair("event.reconnected", buildJsonObject { put("pcName", (state.value as? Connected)?.pcName ?: profile.displayName) }))
                    break
                }
                if (state.value is Stopped || state.value is Failed) break
                // A failed connect() resets the state to IdleState, so Reconnecting is set again
                // for the next round.
                state.value = Reconnecting
            }
        }
    }

    suspend fun connectEndpoint(endpoint: String): String {
        val listener = CompanionSocketListener(this)
        val request = run {
            var url = endpoint.trim().removeSuffix("/")
            if ("://" !in url) url = "wss://$url"
            if (!url.endsWith("/ws")) url = "$url/ws"
            Request.Builder().url(url).build()
        }
        val socket = client.value.newWebSocket(request, listener)
        try {
            listener.awaitHandshake()
            val displayName = authenticate(socket, listener)
            // Set only after authentication succeeds, so request() sees a session only once this
            // endpoint has authenticated.
            session = socket
            connection = listener
            return displayName
        } catch (e: Throwable) {
            // On any failure, including cancellation, the half-open socket is discarded before the
            // error propagates.
            socket.cancel()
            // TimeoutCancellationException is a CancellationException. Wrapping it here lets
            // connectToAny treat a timed-out endpoint as unreachable and try the next one instead
            // of rethrowing.
            if (e is TimeoutCancellationException) {
                throw CompanionException("PC_UNREACHABLE", "connect to $endpoint timed out", e)
            }
            throw e
        }
    }

    /** Await a handshake-phase [name] frame, bounded by 10 seconds. */
    suspend fun awaitAuthChallenge(name: String, deferred: CompletableDeferred<JsonElement>): JsonElement =
        try {
            withTimeout(10000L) { deferred.await() }
        } catch (e: TimeoutCancellationException) {
            throw CompanionException("PC_UNREACHABLE", "$name timed out during auth handshake", e)
        }

    /** Closes for good: stops reconnecting, closes the socket and fails every pending request. */
    fun close() {
        // Set first, so the loss callback caused by closing the socket does not start a reconnect,
        // and an in-flight connect() discards its result.
        closing = true
        cancelReconnect()
        val c = connection; val s = session
        connection = null
        session = null
        s?.close(1000, null)
        val cause = CompanionException("PC_UNREACHABLE", "client closed", null)
        pendingRequests.failAll(cause)
        // This listener is no longer registered, so handleConnectionLost would not fail the shared
        // map for it. Both are failed here.
        c?.failAllPending(cause)
        // Failed and Stopped are kept so the terminal reason stays visible.
        if (state.value !is Stopped && state.value !is Failed) state.value = IdleState
    }

    /** Connects unless already connected; a failure comes back as a failed [Result]. */
    suspend fun connect(): Result<Unit> {
        // A later connect() revives a client that close() shut down.
        closing = false
        closed.set(false)
        mutex.withLock {
            if (session != null && state.value is Connected) return Result.success(Unit)
            state.value = Connecting
            val name = try {
                withContext(Dispatchers.IO) { connectToAny() }
            } catch (e: CancellationException) {
                // Only Connecting is undone. connectToAny may already have set Failed or Stopped.
                if (state.value is Connecting) state.value = IdleState
                throw e
            } catch (e: Throwable) {
                if (state.value is Connecting) state.value = IdleState
                return Result.failure(e)
            }
            // close() ran while connecting. The new socket was already published, so it is torn
            // down here.
            if (closing) {
                val s = session
                session = null
                connection = null
                s?.close(1000, null)
                state.value = IdleState
                return Result.failure(CompanionException("PC_UNREACHABLE", "client closed during connect", null))
            }
            state.value = Connected(name)
            return Result.success(Unit)
        }
    }

    fun cancelReconnect() {
        closed.set(true)
        reconnectJob?.cancel()
        reconnectJob = null
        if (state.value is Reconnecting) state.value = IdleState
    }

    /**
     * Authenticate against a freshly opened [socket] once the endpoint's handshake has completed:
     * prove possession of the device private key by signing the PC's challenge bound to its SPKI pin.
     *
     * Both `auth.challenge` and the reply to `auth.response` (`auth.ok`) are awaited through a
     * deferred registered on [listener] before anything is sent.
     *
     * @return the remote PC's display name, or the stored [profile] display name if the PC does
     *         not send one.
     */
    suspend fun authenticate(
        socket: WebSocket,
        listener: CompanionSocketListener,
    ): String {
        val devicePublicKeySpki = keys.spkiBase64()
        // Device id is derived from the device public key.
        val deviceId = UUID.nameUUIDFromBytes(
            Base64.getDecoder().decode(devicePublicKeySpki),
        ).toString()
        // Register the waiter before `auth.hello` is written, so an early reply is not missed.
        val started = CompletableDeferred<JsonElement>()
        // The same waiter is registered under both frame names, so whichever name the PC replies
        // with completes it.
        listener.pendingDeferreds["auth.challenge"] = started
        listener.pendingDeferreds["auth.hello.response"] = started
        try {
            val hello = encodeCommand(
                UUID.randomUUID().toString(),
                "auth.hello",
                buildJsonObject {
                    put("deviceId", deviceId)
                    put("devicePublicKeySpki", devicePublicKeySpki)
                },
            )
            val sent = socket.send(hello)
            if (!sent) throw CompanionException("PC_UNREACHABLE", "failed to send auth.hello", null)

            val challenge = awaitAuthChallenge("auth.challenge", started)
            // A challenge without a nonce is reported as INTERNAL, not as unreachable, so
            // connectToAny stops on it without retrying.
            val challengeNonce = stringField(challenge, "nonce")
                ?: throw CompanionException("INTERNAL", "auth.challenge carries no nonce", null)
            val nonce = Base64.getDecoder().decode(challengeNonce)
            val spkiPin = Base64.getDecoder().decode(profile.spkiPin)
            // The signature covers the nonce followed by the PC's SPKI pin.
            val signature = keys.sign(nonce + spkiPin)

            val responseAwait = CompletableDeferred<JsonElement>()
            // Registered before auth.response is sent, so an immediate auth.ok is not missed.
            listener.pendingDeferreds["auth.ok"] = responseAwait
            listener.pendingDeferreds["auth.response.response"] = responseAwait
            try {
                val response = encodeCommand(
                    UUID.randomUUID().toString(),
                    "auth.response",
                    buildJsonObject {
                        put("signature", Base64.getEncoder().encodeToString(signature))
                    },
                )
                val responseSent = socket.send(response)
                if (!responseSent) throw CompanionException("PC_UNREACHABLE", "failed to send auth.response", null)

                val authOk = awaitAuthChallenge("auth.ok", responseAwait)
                return stringField(authOk, "displayName") ?: profile.displayName
            } finally {
                listener.removePending(responseAwait)
            }
        } finally {
            // Removed on every exit, so a late frame cannot complete a waiter that is no longer
            // awaited.
            listener.removePending(started)
        }
    }

    /**
     * Send a command and await its matching response.
     *
     * @param command command name.
     * @param args command payload.
     * @return the response payload.
     */
    suspend fun request(command: String, args: JsonElement): JsonElement {
        val socket = session
            ?: throw CompanionException("PC_UNREACHABLE", "not connected to ${profile.displayName}", null)
        val id = UUID.randomUUID().toString()
        val deferred = pendingRequests.register(id)
        val text = encodeCommand(id, command, args)
        val sent = socket.send(text)
        if (!sent) {
            // The failure goes through pendingRequests instead of being thrown here, so the await
            // below is the single place it surfaces.
            pendingRequests.failRequest(id, CompanionException("PC_UNREACHABLE", "failed to send $command", null))
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            // Removing the entry and cancelling its timeout keeps a late response or timer from
            // acting on a cancelled request.
            (pendingRequests.pending as ConcurrentHashMap<*, *>).remove(id)?.let {
                it as PendingEntry
                it.timeoutJob.cancel()
                it.deferred.cancel()
            }
            throw e
        }
    }

    fun disconnect() = close()

    /** Sends a binary frame (terminal input) on the current socket; nothing when not connected. */
    fun sendRaw(bytes: ByteArray) {
        session?.send(bytes.toByteString())
    }
}
