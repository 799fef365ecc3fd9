/*
 * Keeps one remote terminal session open for a screen: it picks or creates the session, attaches
 * to it, orders its output for a sink and detaches when done. The init block gets the connection
 * and calls retryResolve, which runs resolveInitialSession; that reaches attachSession either
 * directly or through openConnection and switchSession. attachSession parks chunks in
 * pendingChunks until the attach reply arrives, then replays them through onOutput, which drops
 * repeats and writes to the sink or queues the bytes. The queues, pendingSnapshot, bufferedBytes,
 * attaching and firstChunk are shared under lock; the session fields are volatile flags that
 * detach, disconnect and onCleared read.
 */
package app.terminal

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.connection.Connected
import app.connection.DeviceRef
import app.connection.Idle
import app.connection.RemoteException
import app.connection.RetryScheduled
import app.connection.TerminalConnection
import app.di.ServiceLocator
import app.protocol.AttachRequest
import app.protocol.AttachResponse
import app.protocol.CreateSessionRequest
import app.protocol.CreateSessionResponse
import app.protocol.DetachReason
import app.protocol.ScreenSnapshot
import app.protocol.SessionInfo
import app.protocol.SessionListResponse
import app.protocol.SessionStatus
import app.protocol.SnapshotPayload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.util.UUID

/**
 * Owns the remote PTY session: resolving which session to open, the attach
 * handshake, output sequencing and buffering, and detach. It publishes an
 * immutable [TerminalUiState] via [state]; one-shot effects go out via [effects].
 */
class TerminalViewModel(
    val pcId: String,
    val projectId: String?,
    val sessionIdText: String?,
) : androidx.lifecycle.X_2() {

    // Receives output and screen snapshots while [sinkActive] is set.
    @JvmField var sink: TerminalSink? = null

    // While false, output is queued in [outputQueue] and the snapshot kept in [pendingSnapshot].
    @JvmField var sinkActive: Boolean = false

    internal var scrollOffset: Int = 0

    /**
     * Only the latest snapshot is kept, because each attach overwrites it.
     */
    @JvmField var pendingSnapshot: String? = null

    /**
     * Total size of the arrays in outputQueue, changed only together with that queue under lock
     * and reset by switchSession.
     */
    @JvmField var bufferedBytes: Int = 0

    // Set while an attach is in flight; output chunks are held in [pendingChunks] until it completes.
    @JvmField var attaching = false

    /**
     * The channel, id and epoch of the current attachment; the epoch comes from the attach reply
     * and is passed back on detach.
     */
    @Volatile @JvmField var session: DeviceRef? = null
    @Volatile @JvmField var sessionId: UUID? = null
    @Volatile @JvmField var attachEpoch: Long = 0L

    // Sequence number of the last output chunk that was accepted.
    @Volatile @JvmField var lastSeq: Long = 0L

    /**
     * Set only after the attach reply and its replayed chunks are handled; switchSession clears
     * it.
     */
    @Volatile @JvmField var attached = false
    /**
     * Set by disconnect so that onCleared does not start a second detach.
     */
    @Volatile @JvmField var closed = false

    // False once output may have been skipped or dropped.
    @Volatile @JvmField var synced = false

    /**
     * workDir and sessionLabel are filled by refreshSessionLabel; openProject does nothing until
     * both are set.
     */
    private var workDir: String? = null
    private var sessionLabel: String? = null
    internal var voiceMode: String? = null

    /**
     * resolveJob and attachJob let retryResolve and reattach skip a run while one is active;
     * resumeJob is the output collector of the current attachment.
     */
    private var resolveJob: Job? = null
    private var attachJob: Job? = null
    private var resumeJob: Job? = null
    internal var reconnectJob: Job? = null

    /**
     * ignoreUnknownKeys lets replies carry fields the protocol classes lack without failing to
     * decode.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    @JvmField val stateFlow = flow.MutableStateFlow(
        TerminalUiState(
            Idle, "", "", "", "", false, false, false, false, false, true, 14, true, false,
            "", null, false, "", false, false, emptyList<Any>(), false, false, null, false, null,
        )
    )
    /**
     * state, _state and uiState all point to the same flow object, so an update through _state is
     * seen through every name.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = stateFlow as MutableStateFlow<TerminalUiState>
    private val _state = state
    @JvmField val uiState = stateFlow

    /**
     * Every emission in this class uses tryEmit, which does not suspend: an effect the flow cannot
     * take at once is lost instead of blocking the caller.
     */
    @JvmField val effects = flow.EventStream(0, 8, BufferOverflow.SUSPEND)
    private val _effects: MutableSharedFlow<Any?> = effects

    /**
     * Sent with every attach and create request and updated at once by onTerminalResize.
     */
    @Volatile var rows: Int = 24
    @Volatile var cols: Int = 80

    @JvmField val lock = Any()

    /**
     * Chunks received while no sink is active, oldest first, capped at 4 MiB by onOutput.
     */
    @JvmField val outputQueue = ArrayDeque<ByteArray>()

    /**
     * Pairs of sequence number and bytes received while an attach is in flight.
     */
    @JvmField val pendingChunks = ArrayDeque<Pair<Long, ByteArray>>()

    // Set on attach so the first chunk received defines the starting sequence.
    private var firstChunk = true

    /**
     * Stays null when no connection could be found, and most methods then return early.
     */
    @JvmField var client: TerminalConnection? = null

    // Counts page loads; a load after the first restores the view from a fresh attach.
    @JvmField var retryCount = 0

    private var resizeJob: Job? = null

    init {
        // runCatching turns a failing lookup into null, so it ends in fatalError instead of an
        // exception.
        val connection = runCatching { ServiceLocator.connectionFor(pcId) }.getOrNull()
        if (connection == null) {
            _state.update { it.copy(fatalError = true) }
        } else {
            client = connection
            viewModelScope.launch {
                ClearDataTask(this@TerminalViewModel)()
            }
            viewModelScope.launch { ResetStateTask(connection, this@TerminalViewModel)() }
            // Follows the connection's state. Re-attaches automatically whenever the connection
            // comes back while a session is known but not attached, and resolves it when none is.
            viewModelScope.launch { StartSessionTask(connection, this@TerminalViewModel)() }
            retryResolve()
            // Connects only when the connection is not already Connected, to avoid a second
            // connect.
            if (connection.state.value !is Connected) {
                viewModelScope.launch { connection.connect() }
            }
        }
    }

    // Opens the session named by [sessionIdText], or else a running session of
    // [projectId]'s path, or else a new one for that project.
    internal suspend fun resolveInitialSession() {
        val c = client ?: return
        try {
            val idText = sessionIdText
            if (idText != null) {
                // A malformed id is mapped to SESSION_NOT_FOUND, so the catch below treats it like
                // a missing session and sets sessionEnded.
                val id = runCatching { UUID.fromString(idText) }.getOrNull()
                    ?: throw RemoteException("SESSION_NOT_FOUND", "malformed session id", null)
                val info = listSessions(c).firstOrNull { it.sessionId == id }
                    ?: throw RemoteException("SESSION_NOT_FOUND", "session is gone", null)
                if (info.state != SessionStatus.RUNNING) {
                    throw RemoteException("SESSION_ENDED", "session already exited", null)
                }
                refreshSessionLabel(info.projectPath, info.shell.id, info.label, info.shell.name)
                attachSession(id, info.generation, 0L, false)
                return
            }
            val key = projectId
            // With neither a session id nor a project there is nothing to open, so the screen is
            // marked fatal.
            if (key == null) {
                _state.update { it.copy(fatalError = true) }
                return
            }
            val project = ServiceLocator.projectRepository.findProjectById(key)
                ?: throw RemoteException("PATH_NOT_FOUND", "unknown project $key", null)
            refreshSessionLabel(project.canonicalPath, project.shellProfileId, project.label, "")
            // The first running session in list order whose path matches the project path,
            // ignoring case, is reused.
            val running = listSessions(c).firstOrNull {
                it.state == SessionStatus.RUNNING && it.projectPath.equals(project.canonicalPath, ignoreCase = true)
            }
            if (running != null) {
                refreshSessionLabel(running.projectPath, running.shell.id, running.label, running.shell.name)
                attachSession(running.sessionId, running.generation, 0L, false)
            } else {
                openConnection(c, project.canonicalPath, project.shellProfileId, project.label)
            }
            // Record when the project was opened; a failure here is ignored.
            runCatching {
                ServiceLocator.projectRepository.database.updateLastOpened(key, System.currentTimeMillis())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: RemoteException) {
            // For example, SESSION_LIMIT_REACHED emits the effect and opens the sheet, and
            // PC_UNREACHABLE leaves state as it is, so a later retryResolve can start a new run.
            when (e.code) {
                "SESSION_LIMIT_REACHED" -> {
                    _effects.tryEmit(SessionLimitReached)
                    openSessionSheet()
                }
                "SESSION_NOT_FOUND", "SESSION_ENDED" -> _state.update { it.copy(sessionEnded = true) }
                "PC_UNREACHABLE" -> Unit
                else -> {
                    Log.w("TerminalViewModel", "initial session resolution failed", e)
                    _state.update { it.copy(fatalError = true) }
                }
            }
        } catch (e: Throwable) {
            Log.w("TerminalViewModel", "initial session resolution failed", e)
            _state.update { it.copy(fatalError = true) }
        }
    }

    // Drops all state of the current session, attaches to [newSessionId] and
    // then detaches the previous session, if it was another one.
    internal suspend fun switchSession(newSessionId: UUID, generation: Long) {
        // Read before anything is cleared, so the old session is detached with its own epoch and
        // sequence.
        val previous = sessionId
        val previousEpoch = attachEpoch
        val previousSeq = lastSeq
        // Output still buffered for the old session is thrown away so it never reaches the sink of
        // the new one.
        synchronized(lock) {
            outputQueue.clear()
            bufferedBytes = 0
            pendingSnapshot = null
            pendingChunks.clear()
        }
        sessionId = null
        session = null
        attached = false
        synced = false
        lastSeq = 0L
        _state.update { it.copy(sessionIdText = "", attached = false, inputLease = false) }
        attachSession(newSessionId, generation, 0L, false)
        // The detach comes after the attach, so switching to the same session never detaches the
        // new attachment; if attachSession throws, the previous session is not detached.
        if (previous == null || previous == newSessionId) return
        detach(previous, previousEpoch, previousSeq, DetachReason.USER)
    }

    override fun onCleared() {
        val c = client
        val sid = sessionId
        // Detaches only when still attached and disconnect has not already started a detach.
        if (!closed && c != null && sid != null && attached) {
            // Read now, because the launched detach runs after this method returns.
            val epoch = attachEpoch
            val last = lastSeq
            // viewModelScope is already cancelled here, so detach on a scope of its own.
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                detach(sid, epoch, last, DetachReason.USER)
            }
        }
    }

    fun refreshSessionLabel(cwd: String, sessionName: String, voiceMode: String?, lastModified: String) {
        workDir = cwd
        sessionLabel = sessionName
        this.voiceMode = voiceMode
        _state.update {
            it.copy(
                projectPath = cwd,
                shellName = if (lastModified.isBlank()) it.shellName else lastModified,
            )
        }
    }

    // ── Setup / attach ───────────────────────────────────────────────────

    internal suspend fun attachSession(sessionId: UUID, lastSeqSeen: Long, snapshotOffset: Long, forceOwn: Boolean) {
        val c = client ?: return
        // The collector of any earlier attachment is stopped before a new one starts.
        resumeJob?.cancel()
        // One shared flow per session id is reused across attaches on this connection; it buffers
        // 512 chunks and drops the oldest when full.
        val output = c.sessionStreams.getOrPut(sessionId) {
            MutableSharedFlow(extraBufferCapacity = 512, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        }
        val channel = DeviceRef(sessionId, lastSeqSeen, { bytes: ByteArray -> c.sendRaw(bytes) }, c::request, output)
        // Reset before the collector starts, so no chunk from an earlier attach is replayed and
        // the next chunk handled sets the starting sequence.
        synchronized(lock) {
            attaching = true
            pendingChunks.clear()
            firstChunk = true
        }
        // UNDISPATCHED runs the collector at once, up to its first suspension, before the attach
        // request below is sent.
        val outputJob = viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { UploadTask(channel, this@TerminalViewModel)() }
        try {
            val request = AttachRequest(sessionId, lastSeqSeen, snapshotOffset, forceOwn, rows, cols)
            val result = c.request("session.attach", json.encodeToJsonElement(AttachRequest.serializer(), request))
            val response = json.decodeFromJsonElement(AttachResponse.serializer(), result)
            // The snapshot is applied before the parked chunks are replayed, in one lock, so the
            // screen comes first and later output follows in order.
            synchronized(lock) {
                val screen = response.screen
                if (screen is SnapshotPayload) {
                    val snapshot = json.encodeToString(ScreenSnapshot.Companion.serializer(), screen.snapshot)
                    val s = sink
                    if (sinkActive && s != null) {
                        s.applySnapshot(snapshot)
                    } else {
                        pendingSnapshot = snapshot
                    }
                }
                this.sessionId = sessionId
                attachEpoch = response.epoch
                session = channel
                resumeJob = outputJob
                // Cleared in the same lock before the replay, so chunks that take the lock later
                // come after the replayed ones.
                attaching = false
                // Replay the output that arrived while the attach was in flight.
                while (pendingChunks.isNotEmpty()) {
                    val (seq, bytes) = pendingChunks.removeFirst()
                    onOutput(seq, bytes)
                }
            }
            synced = true
            attached = true
            if (response.warning != null) {
                _effects.tryEmit(AttachWarning)
            }
            _state.update {
                it.copy(
                    sessionIdText = sessionId.toString(),
                    attached = true,
                    inputLease = response.inputLease,
                    sessionEnded = false,
                )
            }
        } catch (e: Throwable) {
            // The collector is cancelled and parked chunks dropped, and the exception is rethrown
            // for the caller to map.
            outputJob.cancel()
            synchronized(lock) {
                attaching = false
                pendingChunks.clear()
            }
            throw e
        }
    }

    fun hasAttachment(): Boolean =
        attached && session != null && _state.value.conn is Connected

    // Creates a new session on [connection] and switches to it.
    internal suspend fun openConnection(
        connection: TerminalConnection,
        workDir: String,
        workspaceName: String,
        voiceModeOverride: String,
    ) {
        // The new session is created at the current rows and cols.
        val request = CreateSessionRequest(workDir, workspaceName, rows, cols, voiceModeOverride)
        val result = connection.request("session.create", json.encodeToJsonElement(CreateSessionRequest.serializer(), request))
        val created = json.decodeFromJsonElement(CreateSessionResponse.Companion.serializer(), result) as CreateSessionResponse
        _state.update { it.copy(shellName = created.shell.name) }
        switchSession(created.sessionId, created.generation)
    }

    // ── Data flow ────────────────────────────────────────────────────────

    // Accepts output chunk [seq]; called under [lock]. Chunks not newer than
    // [lastSeq] are dropped, and a gap in the sequence marks the view unsynced.
    fun onOutput(seq: Long, bytes: ByteArray) {
        // Trace: if the first chunk is seq 100, lastSeq becomes 99 and it is accepted; a second
        // seq 100 is dropped; seq 103 next skips 101 and 102, clears synced and sets lastSeq to
        // 103.
        if (firstChunk) {
            firstChunk = false
            lastSeq = seq - 1L
        }
        if (seq <= lastSeq) return
        if (seq > lastSeq + 1L) {
            synced = false
        }
        lastSeq = seq
        val s = sink
        if (sinkActive && s != null) {
            s.write(bytes)
        } else {
            outputQueue.addLast(bytes)
            bufferedBytes += bytes.size
            // Keep at most 4 MiB queued, dropping the oldest output first.
            while (bufferedBytes > 4 * 1024 * 1024 && outputQueue.isNotEmpty()) {
                bufferedBytes -= outputQueue.removeFirst().size
                synced = false
            }
        }
    }

    // ── Disconnect ───────────────────────────────────────────────────────

    fun disconnect() {
        val c = client
        val sid = sessionId
        // Set before anything else so onCleared will not detach again.
        closed = true
        _state.update { it.copy(menuExpanded = false) }
        // With nothing attached there is nothing to detach, and Disconnect is emitted at once.
        if (c != null && sid != null && attached) {
            val epoch = attachEpoch
            val last = lastSeq
            viewModelScope.launch { StartUserSessionTask(this@TerminalViewModel, sid, epoch, last)() }
            return
        }
        _effects.tryEmit(Disconnect)
    }

    internal suspend fun detach(sessionId: UUID, epoch: Long, lastSeq: Long, reason: DetachReason) {
        val c = client ?: return
        try {
            // Waits at most 3 seconds; withTimeoutOrNull returns null on timeout instead of
            // throwing.
            withTimeoutOrNull(3000L) { DetachSessionTask(c, this@TerminalViewModel, sessionId, epoch, lastSeq, reason)() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Best effort: a failed detach is ignored.
        }
    }

    // ── Overlays ─────────────────────────────────────────────────────────

    fun changeFontSize(delta: Int) {
        // The size stays within 8 to 32: at 30 a delta of 4 gives 32, and at 32 a delta of 2 gives
        // 32 again, so nothing is launched.
        val next = (_state.value.fontSizeSp + delta).coerceIn(8, 32)
        if (next == _state.value.fontSizeSp) return
        viewModelScope.launch { LoadContextTask(next)() }
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun listSessions(connection: TerminalConnection): List<SessionInfo> {
        // The list request sends an empty JSON object as its parameters.
        val result = connection.request("session.list", JsonObject(LinkedHashMap()))
        return (json.decodeFromJsonElement(SessionListResponse.Companion.serializer(), result) as SessionListResponse).sessions as List<SessionInfo>
    }

    // Closes the session sheet and opens a new session for the current project.
    fun openProject() {
        val c = client ?: return
        val wd = workDir ?: return
        val sn = sessionLabel ?: return
        _state.update { it.copy(sessionSheetOpen = false) }
        // The sheet closes even when the request cannot be sent for want of a connection.
        if (_state.value.conn !is Connected) {
            _effects.tryEmit(NotConnected)
            return
        }
        viewModelScope.launch { RegisterSessionTask(this@TerminalViewModel, c, wd, sn)() }
    }

    fun sendInput(bytes: ByteArray) {
        val s = session
        if (s != null && attached) {
            // Input is dropped silently when not attached or not connected.
            if (_state.value.conn !is Connected) return
            s.raw(bytes)
        }
    }

    fun openSessionSheet() {
        _state.update { it.copy(sessionSheetOpen = true) }
        refreshSessions()
    }

    fun reconnect() {
        val c = client ?: return
        // A scheduled retry is triggered now; when connected, it resolves if no session is known
        // or re-attaches if detached; any other state starts a connect.
        when (c.state.value) {
            is RetryScheduled -> c.retrySignal.trySend(Unit)
            is Connected -> {
                if (sessionId == null) {
                    retryResolve()
                } else if (!attached) {
                    reattach()
                }
            }
            else -> viewModelScope.launch { c.connect() }
        }
        // The menu closes in every branch.
        _state.update { it.copy(menuExpanded = false) }
    }

    fun refreshSessions() {
        val c = client ?: return
        if (_state.value.conn !is Connected) return
        viewModelScope.launch { SessionsUpdater(c, this@TerminalViewModel)() }
    }

    // Re-attaches the current session unless an attach is already running.
    fun reattach() {
        val sid = sessionId ?: return
        val job = attachJob
        if (job != null && job.isActive) return
        if (client?.state?.value !is Connected) return
        attachJob = viewModelScope.launch { SessionReattacher(this@TerminalViewModel, sid)() }
    }

    fun retryResolve() {
        val job = resolveJob
        // A new resolve starts only when none is running, so repeated calls do not overlap.
        if (job == null || !job.isActive) {
            resolveJob = viewModelScope.launch { resolveInitialSession() }
        }
    }

    fun setLocked(value: Boolean) {
        _state.update { it.copy(menuExpanded = value) }
    }

    // The leave dialog's dismiss button.
    fun clearError() {
        _state.update { it.copy(confirmDetach = false) }
    }

    fun openConnSheet() {
        _state.update { it.copy(connSheetOpen = true, menuExpanded = false) }
    }

    // Stops the reconnect loop of the connection.
    fun dismissReconnect() {
        client?.cancelReconnect()
    }

    fun dismissEndDialog() {
        _state.update { it.copy(confirmEndCurrent = false, confirmEndOther = null) }
    }

    // The page reports its size as (cols, rows); the PC is told after the size has settled.
    fun onTerminalResize(cols: Int, rows: Int) {
        this.cols = cols
        this.rows = rows
        // Each call cancels the pending job, so a burst of resizes leaves only the last job; rows
        // and cols are updated at once for the next attach or create.
        resizeJob?.cancel()
        resizeJob = viewModelScope.launch { DelayedFlushTask(this@TerminalViewModel, rows, cols)() }
    }

    /**
     * "a\r\nb\rc\n" becomes "a\rb\rc\r"; CRLF is turned into LF first so that it yields one CR and
     * not two.
     */
    companion object {
        /** Turns every line ending into a lone CR and encodes the text as UTF-8. */
        @JvmStatic
        fun toPtyBytes(text: String): ByteArray =
            text.replace("\r\n", "\n").replace('\r', '\n').replace('\n', '\r').toByteArray(Charsets.UTF_8)
    }
}
