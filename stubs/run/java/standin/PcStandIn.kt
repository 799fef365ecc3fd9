// Stand-in: the PC the app pairs with and commands (a server that commands another machine): a plain stand-in doing real work.
package standin

import app.protocol.AttachRequest
import app.protocol.AttachResponse
import app.protocol.CreateSessionRequest
import app.shell.proto.Replay
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import javax.net.ssl.SSLServerSocket
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.java_websocket.WebSocket
import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

/**
 * Answers the app's wire protocol over TLS 1.3 WebSockets: pairing with approval, the signed
 * authentication, folders under [root] (shown as drive `C:\`), the shells found on this machine,
 * and sessions run as real shell processes through pipes. Pipes have no terminal, so a small line
 * discipline here echoes input, ends lines with LF and turns output LF into CRLF.
 */
class PcStandIn(val root: File, port: Int = 47077, val pcName: String = "PC stand-in") :
    WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {

    val cert: HeldCertificate = HeldCertificate.Builder().commonName("yav-pc").addSubjectAlternativeName("127.0.0.1").build()
    /**
     * SHA-256 over the certificate's encoded public key; authResponse appends these 32 bytes to
     * the nonce, so a signature made for a connection to any other certificate fails to verify.
     */
    private val certPin = sha256(cert.certificate.publicKey.encoded)
    private val random = SecureRandom()
    /**
     * 16 random bytes in URL-safe Base64 without padding give 22 characters; it is put into
     * pairingLink, and pair() accepts it or manualCode for the whole life of the server.
     */
    val token: String = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(16).also(random::nextBytes))
    /**
     * Eight symbols drawn from the 32 of CODE_ALPHABET, so 32^8 = 2^40 codes are possible.
     */
    val manualCode = String(CharArray(8) { CODE_ALPHABET[random.nextInt(CODE_ALPHABET.length)] })
    /**
     * Sent to the device in event.pair.approved.
     */
    val pcId = UUID.randomUUID().toString()
    /**
     * Start time in milliseconds, copied into every Session; session() and binary input frames
     * reject any generation other than this one.
     */
    private val generation = System.currentTimeMillis()
    /** Device SPKI (standard Base64) to its enrolled device id. */
    val enrolled = ConcurrentHashMap<String, String>()
    /** Pairing requests waiting for [Pairing.decide]; the console main asks on standard input. */
    val pairings = LinkedBlockingQueue<Pairing>()
    /**
     * Called at the end of pair(), on the thread handling that message, after the pairing is
     * queued; main replaces it with a console prompt.
     */
    var onPairing: (Pairing) -> Unit = {}
    /**
     * Keyed by session id; sessions stay here after their shell exits, so session.list reports
     * them as exited, while createSession counts only running ones.
     */
    val sessions = ConcurrentHashMap<UUID, Session>()
    /**
     * One daemon thread that runs the pairing expiries, so it never keeps the JVM alive; close()
     * shuts it down.
     */
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "pc-standin-timer").apply { isDaemon = true } }
    /**
     * Counted down by onStart once the internal WebSocket server is listening; startAndWait waits
     * on it for up to 10 seconds.
     */
    private val started = java.util.concurrent.CountDownLatch(1)

    /**
     * TLS 1.3 ends here, on the JDK's blocking sockets, and each connection is piped to the WebSocket server on a
     * loopback port of its own: now and then the WebSocket library's own TLS layer never reads the upgrade request
     * that arrives with the end of the handshake.
     */
    private val front = (HandshakeCertificates.Builder().heldCertificate(cert).build().sslContext().serverSocketFactory
        .createServerSocket() as SSLServerSocket).apply { reuseAddress = true; enabledProtocols = arrayOf("TLSv1.3") }
    /**
     * The port the TLS front binds to; getPort reports it until the bind, then the socket's real
     * port, so constructing with 0 reports 0 before start() and an ephemeral port after.
     */
    private val frontPort = port

    init {
        // Address reuse for the internal WebSocket listener, which binds an ephemeral loopback
        // port.
        isReuseAddr = true
    }

    /** The TLS port the app connects to. */
    override fun getPort() = if (front.isBound) front.localPort else frontPort

    /**
     * Reads the overridden getPort, so the link names the TLS front port and never the internal
     * one; with a requested port of 0 it only names the real port after start().
     */
    val pairingLink get() = "yav://pair?host=127.0.0.1&port=$port&token=$token"

    /**
     * The front is bound and its accept loop started before super.start() opens the internal
     * server on an ephemeral loopback port.
     */
    override fun start() {
        front.bind(InetSocketAddress("127.0.0.1", frontPort))
        thread(isDaemon = true, name = "pc-standin-tls") {
            while (true) {
                // close() closes the front socket, which makes accept throw; the null then ends
                // this loop.
                val outer = runCatching { front.accept() }.getOrNull() ?: break
                // super.getPort() is the internal server's bound port; if the internal connection
                // cannot be opened, the accepted TLS socket is closed and the loop goes on to the
                // next client.
                val inner = runCatching { Socket("127.0.0.1", super.getPort()) }.getOrElse { outer.close(); continue }
                // Two threads per connection, one for each direction; whichever copy ends first
                // closes both sockets, which ends the other copy too.
                listOf(outer to inner, inner to outer).forEach { (from, to) ->
                    thread(isDaemon = true, name = "pc-standin-pipe") {
                        runCatching { from.getInputStream().copyTo(to.getOutputStream(), 16384) }
                        from.close(); to.close()
                    }
                }
            }
        }
        super.start()
    }

    /** Starts listening and returns once the port is bound. */
    fun startAndWait(): PcStandIn = apply { start(); started.await(10, TimeUnit.SECONDS) }

    /**
     * Shell processes go first, then the expiry timer, then the TLS front (ending the accept
     * loop), and finally the internal server, which is given 1000 ms to stop.
     */
    fun close() {
        // Descendants are collected before the shell is killed, because once it dies its children
        // are reparented and no longer show up as its descendants.
        sessions.values.forEach { it.process.descendants().forEach(ProcessHandle::destroyForcibly); it.process.destroyForcibly() }
        timer.shutdownNow()
        front.close()
        stop(1000)
    }

    /**
     * Per-connection state, attached in onOpen: hello sets spki, deviceId and a one-use nonce,
     * authResponse sets authed, and onMessage refuses every other request type until authed is
     * true.
     */
    class Peer { var spki: String? = null; var deviceId: String? = null; var nonce: ByteArray? = null; var authed = false }

    override fun onStart() = started.countDown()
    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) = conn.setAttachment(Peer())
    /**
     * Only server-level errors, those with no connection, are printed; errors on a single
     * connection are not reported here.
     */
    override fun onError(conn: WebSocket?, ex: Exception) { if (conn == null) System.err.println("PC stand-in: $ex") }
    /**
     * The session lock is taken so this detach cannot interleave with attach; the shell keeps
     * running and its output keeps going into the backlog for a later replay.
     */
    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        sessions.values.forEach { s -> synchronized(s) { if (s.attachedTo === conn) s.attachedTo = null } }
    }

    /**
     * Pairing and authentication messages are handled without a login, every other type needs
     * peer.authed, and any exception becomes an error envelope carrying the same id.
     */
    override fun onMessage(conn: WebSocket, text: String) {
        // Text that is not a JSON object, or a message without a type, is dropped with no reply at
        // all.
        val msg = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val id = msg.str("id")
        val type = msg.str("type") ?: return
        // A missing or non-object payload is treated as an empty object.
        val payload = msg["payload"] as? JsonObject ?: JsonObject(emptyMap())
        val peer = conn.getAttachment<Peer>()
        try {
            // An absent v, or one that is not an integer (such as "x"), is accepted; only a
            // different integer such as 2 gets VERSION_UNSUPPORTED.
            if ((msg["v"] as? JsonPrimitive)?.intOrNull.let { it != null && it != 1 }) fail("VERSION_UNSUPPORTED", "protocol version 1 only")
            when (type) {
                "pair.request" -> pair(conn, id, payload)
                "auth.hello" -> hello(conn, peer, id, payload)
                "auth.response" -> authResponse(conn, peer, id, payload)
                else -> {
                    if (!peer.authed) fail("ACCESS_DENIED", "not authenticated")
                    // Success envelopes for these requests carry only id and result, with no type.
                    reply(conn, id, null, request(conn, peer, id, type, payload))
                }
            }
        } catch (failure: Exception) {
            // Anything other than a WireFailure, such as a decode error from a malformed payload
            // or bad Base64, is reported as INTERNAL with the exception text.
            val e = failure as? WireFailure ?: WireFailure("INTERNAL", failure.toString())
            val reply = buildJsonObject {
                put("id", id)
                // Error replies to pair.request carry the same type as its success reply; all
                // other error replies carry only id and error.
                if (type == "pair.request") put("type", "pair.request.response")
                put("error", buildJsonObject { put("code", e.code); put("message", e.message) })
            }
            conn.send(reply.toString())
        }
    }

    /** Input frames: 0x01, session id, generation, bytes; only the attached connection types. */
    override fun onMessage(conn: WebSocket, bytes: ByteBuffer) {
        // Header: a 0x01 tag, 16 bytes of session id and 8 bytes of generation, 25 bytes in all,
        // so a 28-byte frame carries 3 input bytes; shorter frames or other tags are dropped.
        if (bytes.remaining() < 25 || bytes.get() != 1.toByte()) return
        // Arguments are read left to right, most significant half first, the same order send()
        // writes ids in.
        val s = sessions[UUID(bytes.long, bytes.long)] ?: return
        // A wrong generation, or a connection that does not hold the session, is ignored silently,
        // so a connection whose lease was taken can no longer type.
        if (bytes.long != s.generation || s.attachedTo !== conn) return
        s.input(ByteArray(bytes.remaining()).also(bytes::get))
    }

    // ── Pairing and authentication ──────────────────────────────────────

    inner class Pairing(val conn: WebSocket, val deviceName: String, val spki: String, val phrase: String) {
        /**
         * Read and written from the console thread, the timer thread and message handlers, hence
         * volatile.
         */
        @Volatile private var open = true

        /** Approves or rejects; the first call wins, later ones (and expiry after it) do nothing. */
        fun decide(approve: Boolean) {
            if (!open) return
            open = false
            pairings.remove(this)
            // A rejection enrolls nothing; the device has to pair again.
            if (!approve) return event(conn, "event.pair.rejected", JsonObject(emptyMap()))
            // A name-based (MD5, version 3) UUID of the key bytes, so pairing the same key again
            // always yields the same device id.
            val deviceId = UUID.nameUUIDFromBytes(Base64.getDecoder().decode(spki)).toString()
            enrolled[spki] = deviceId
            event(conn, "event.pair.approved", buildJsonObject {
                // accountContext is the JVM's user.name property.
                put("pcId", pcId); put("enrolledDeviceId", deviceId); put("accountContext", System.getProperty("user.name"))
            })
        }

        /**
         * Scheduled by pair() to run after PAIRING_TTL_MS; once decide has run it does nothing,
         * otherwise it drops the request and tells the device.
         */
        fun expire() {
            if (!open) return
            open = false
            pairings.remove(this)
            event(conn, "event.pair.expired", JsonObject(emptyMap()))
        }
    }

    /**
     * The token and the manual code are both valid for as long as the server runs and may be
     * reused; each accepted request gets its own Pairing and its own expiry.
     */
    private fun pair(conn: WebSocket, id: String?, payload: JsonObject) {
        val given = payload.str("token")
        // A wrong or missing code is reported as PAIRING_EXPIRED.
        if (given != token && given != manualCode) fail("PAIRING_EXPIRED", "this pairing code is not valid")
        val spki = payload.str("devicePublicKeySpki") ?: fail("INTERNAL", "devicePublicKeySpki missing")
        // The first three bytes of SHA-256 of the key, each as an unsigned value padded to three
        // digits; since a byte is at most 255, the modulo never changes it, so 0x07 0xC8 0xFF
        // gives "007 200 255".
        val digits = sha256(Base64.getDecoder().decode(spki)).take(3).joinToString(" ") { "%03d".format((it.toInt() and 0xff) % 1000) }
        val pairing = Pairing(conn, payload.str("deviceName") ?: "device", spki, digits)
        // The reported expiry in epoch milliseconds; the real expiry is the timer task below,
        // counted from a moment later with the same TTL.
        val expiresAt = System.currentTimeMillis() + PAIRING_TTL_MS
        // The response is sent before the pairing is queued and offered to onPairing, so it always
        // reaches the device ahead of any approved, rejected or expired event.
        reply(conn, id, "pair.request.response", buildJsonObject {
            put("pairingId", UUID.randomUUID().toString()); put("verificationPhrase", digits)
            put("pcDisplayName", pcName); put("expiresAt", expiresAt)
        })
        // 120 000 ms, two minutes.
        timer.schedule(pairing::expire, PAIRING_TTL_MS, TimeUnit.MILLISECONDS)
        pairings.add(pairing)
        onPairing(pairing)
    }

    private fun hello(conn: WebSocket, peer: Peer, id: String?, payload: JsonObject) {
        // The key is kept as the same standard Base64 text that enrolled uses as its key.
        val spki = payload.str("devicePublicKeySpki") ?: fail("INTERNAL", "devicePublicKeySpki missing")
        // An unknown key stops here with ACCESS_REVOKED, before any peer field is set.
        peer.deviceId = enrolled[spki] ?: fail("ACCESS_REVOKED", "this device is not paired with $pcName")
        peer.spki = spki
        // A fresh 32-byte nonce replaces any earlier one, so only the latest challenge can be
        // answered.
        peer.nonce = ByteArray(32).also(random::nextBytes)
        reply(conn, id, "auth.challenge", buildJsonObject { put("nonce", Base64.getEncoder().encodeToString(peer.nonce)) })
    }

    /** The signature is SHA256withECDSA by the device's P-256 key over nonce || SHA-256(this certificate's SPKI). */
    private fun authResponse(conn: WebSocket, peer: Peer, id: String?, payload: JsonObject) {
        // The nonce is cleared before the check, so each challenge allows a single attempt and a
        // failure needs a new auth.hello.
        val nonce = peer.nonce ?: fail("ACCESS_DENIED", "auth.hello first")
        peer.nonce = null
        // peer.spki is set by hello together with the nonce, so it is present whenever a nonce
        // was.
        val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(peer.spki)))
        // The signed data is 64 bytes: the 32-byte nonce followed by the 32-byte certPin.
        val verifier = Signature.getInstance("SHA256withECDSA").apply { initVerify(key); update(nonce + certPin) }
        // A missing, badly encoded or malformed signature counts as not verifying rather than
        // raising.
        val ok = runCatching { verifier.verify(Base64.getDecoder().decode(payload.str("signature"))) }.getOrDefault(false)
        // Enrollment is checked again, so a revokeAll between hello and this response still leads
        // to ACCESS_DENIED.
        if (!ok || !enrolled.containsKey(peer.spki)) fail("ACCESS_DENIED", "signature does not verify")
        peer.authed = true
        reply(conn, id, "auth.ok", buildJsonObject { put("displayName", pcName) })
    }

    /** Closes every connection as a lost network would (no close handshake) and keeps listening. */
    fun dropAll() = connections.forEach { it.closeConnection(CloseFrame.ABNORMAL_CLOSE, "network lost") }

    /** Revokes every paired device, telling the connected ones first. */
    fun revokeAll() {
        // Only authenticated connections are told and closed with code 1000; the event is sent
        // before the close, and clearing enrolled afterwards makes every later hello fail with
        // ACCESS_REVOKED.
        connections.filter { it.getAttachment<Peer>()?.authed == true }.forEach {
            event(it, "event.access.revoked", JsonObject(emptyMap())); it.close(1000, "revoked")
        }
        enrolled.clear()
    }

    // ── Requests after authentication ──────────────────────────────────

    private fun request(conn: WebSocket, peer: Peer, id: String?, type: String, p: JsonObject): JsonObject = when (type) {
        "capabilities.get" -> buildJsonObject { put("shells", buildJsonArray { shells.forEach { add(it.json()) } }) }
        "folders.list" -> listFolders(p.str("parentPath"), p.str("cursor"), (p["showHidden"] as? JsonPrimitive)?.booleanOrNull ?: false)
        "folders.create" -> createFolder(p.str("parentPath") ?: fail("PATH_NOT_FOUND", "no parent"), p.str("name") ?: "")
        "session.list" -> buildJsonObject {
            // Ordered by start time, exited sessions included.
            put("sessions", buildJsonArray { sessions.values.sortedBy { it.startedAt }.forEach { add(it.summary()) } })
        }
        "session.create" -> createSession(p)
        "session.attach" -> session(p).attach(conn, peer, id, p)
        "session.detach" -> session(p).run { synchronized(this) { if (attachedTo === conn) attachedTo = null }; EMPTY }
        "session.end" -> session(p).end(p)
        "terminal.resize" -> session(p).run { rows = p.int("rows") ?: rows; cols = p.int("cols") ?: cols; sized(); EMPTY }
        else -> fail("INTERNAL", "unknown request $type")
    }

    /**
     * The session id has to parse and the generation has to match; a malformed id or a missing
     * generation both end as SESSION_NOT_FOUND.
     */
    private fun session(p: JsonObject): Session {
        val s = p.str("sessionId")?.let { runCatching { sessions[UUID.fromString(it)] }.getOrNull() }
        if (s == null || p.long("generation") != s.generation) fail("SESSION_NOT_FOUND", "no such session")
        return s
    }

    // ── Folders: `C:\` is [root] ────────────────────────────────────────

    private fun toFile(path: String): File {
        // The drive prefix is matched ignoring case, so "c:\Work" resolves the same as "C:\Work".
        if (!path.startsWith(DRIVE, ignoreCase = true)) fail("UNSUPPORTED_PATH", "paths start with $DRIVE")
        // Empty segments are dropped, so "C:\a\\b\" gives the segments a and b.
        val parts = path.substring(DRIVE.length).split('\\').filter { it.isNotEmpty() }
        // "." and ".." are refused rather than resolved.
        if (parts.any { it == "." || it == ".." }) fail("UNSUPPORTED_PATH", "relative segments")
        // Each segment becomes a child, so "C:\Projects\app" maps to root/Projects/app.
        return parts.fold(root) { dir, part -> File(dir, part) }
    }

    /**
     * The inverse of toFile: root/Projects/app gives "C:\Projects\app", and root itself gives an
     * empty relative path and so "C:\".
     */
    private fun toPath(file: File): String = DRIVE + file.relativeTo(root).path.replace('/', '\\')

    private fun listFolders(parentPath: String?, cursor: String?, showHidden: Boolean): JsonObject {
        // With no parent the listing is one entry named "C:" whose path is "C:\", the root.
        if (parentPath == null) return buildJsonObject {
            put("parentCanonical", JsonNull)
            put("items", buildJsonArray { add(folder("C:", root)) })
            put("nextCursor", JsonNull)
        }
        val dir = toFile(parentPath)
        if (!dir.isDirectory) fail("PATH_NOT_FOUND", "$parentPath does not exist")
        // listFiles gives null when the folder cannot be read; only directories remain, hidden
        // ones only with showHidden, sorted by lowercased name.
        val all = (dir.listFiles() ?: fail("ACCESS_DENIED", "cannot read $parentPath"))
            .filter { it.isDirectory && (showHidden || !it.isHidden) }.sortedBy { it.name.lowercase() }
        // The cursor is a decimal offset into the sorted list; a missing or non-numeric cursor
        // starts at 0.
        val from = cursor?.toIntOrNull() ?: 0
        val page = all.drop(from).take(PAGE_SIZE)
        return buildJsonObject {
            put("parentCanonical", toPath(dir))
            put("items", buildJsonArray { page.forEach { add(folder(it.name, it)) } })
            // With 250 folders, cursor 0 returns items 0 to 99 and "100", while cursor "200"
            // returns 50 items and null, since 300 is not below 250.
            put("nextCursor", if (from + PAGE_SIZE < all.size) (from + PAGE_SIZE).toString() else null)
        }
    }

    private fun folder(name: String, f: File) = buildJsonObject {
        // The root is never marked hidden.
        put("name", name); put("path", toPath(f)); put("hidden", f != root && f.isHidden)
        // Accessible means both listable (read) and enterable (execute).
        put("accessible", f.canRead() && f.canExecute())
    }

    private fun createFolder(parentPath: String, name: String): JsonObject {
        // Blank names, "." and "..", any of the characters \ / : * ? " < > | and control
        // characters below space are all refused, so "a/b" gets INVALID_NAME.
        if (name.isBlank() || name == "." || name == ".." || name.any { it in "\\/:*?\"<>|" || it < ' ' }) fail("INVALID_NAME", "not a valid folder name")
        val parent = toFile(parentPath)
        if (!parent.isDirectory) fail("PATH_NOT_FOUND", "$parentPath does not exist")
        val dir = File(parent, name)
        // The existing folder's path is sent as the message.
        if (dir.exists()) fail("FOLDER_EXISTS", toPath(dir))
        // mkdir creates a single level, whose parent was checked above; false from it is reported
        // as ACCESS_DENIED.
        if (!dir.mkdir()) fail("ACCESS_DENIED", "cannot create $name")
        return buildJsonObject { put("canonicalPath", toPath(dir)) }
    }

    // ── Shells and sessions ─────────────────────────────────────────────

    class Shell(val id: String, val exe: File) {
        /**
         * available reflects the execute permission at the time of each call; version is always
         * empty.
         */
        fun json() = buildJsonObject {
            // The app knows two kinds; a shell other than PowerShell 7 is the machine's own shell.
            put("id", id); put("name", id); put("exePath", exe.path); put("version", "")
            put("available", exe.canExecute()); put("kind", if (id == "pwsh") "pwsh7" else "windows_powershell")
        }
    }

    /** The shells on this machine's PATH, `sh` first. */
    val shells: List<Shell> = listOf("sh", "bash", "zsh", "dash").mapNotNull { name ->
        System.getenv("PATH").orEmpty().split(File.pathSeparator).map { File(it, name) }.firstOrNull { it.canExecute() }?.let { Shell(name, it) }
    }

    private fun createSession(p: JsonObject): JsonObject {
        // Only running sessions count: with 8 running, the next create fails, while exited
        // sessions never block one.
        if (sessions.values.count { it.exitStatus == null } >= SESSION_LIMIT) fail("SESSION_LIMIT_REACHED", "$SESSION_LIMIT sessions are running")
        // The default Json settings are used, so a payload with keys the request type does not
        // declare fails to decode and comes back as INTERNAL.
        val req = Json.decodeFromJsonElement(CreateSessionRequest.serializer(), p)
        // The project path follows the same drive rules as the folder requests.
        val dir = toFile(req.projectPath)
        if (!dir.isDirectory) fail("PATH_NOT_FOUND", "${req.projectPath} does not exist")
        // The id has to match one of the shells found on PATH at startup.
        val shell = shells.firstOrNull { it.id == req.shellId } ?: fail("SHELL_MISSING", "no shell ${req.shellId}")
        // Constructing the Session starts the shell process and its reader thread at once.
        val s = Session(toPath(dir), req.label, shell, dir, req.rows, req.cols)
        sessions[s.id] = s
        s.sized()
        return buildJsonObject {
            put("sessionId", s.id.toString()); put("generation", s.generation); put("shell", shell.json())
            put("canonicalPath", s.projectPath); put("startedAt", s.startedAt)
        }
    }

    inner class Session(val projectPath: String, val label: String?, val shell: Shell, dir: File, var rows: Int, var cols: Int) {
        val id: UUID = UUID.randomUUID()
        /**
         * The server's generation, shared by all its sessions.
         */
        val generation = this@PcStandIn.generation
        val startedAt = System.currentTimeMillis()
        /**
         * An interactive shell in the project folder with stderr merged into stdout, so one reader
         * sees both; LINES and COLUMNS take the first size only, and later resizes change rows and
         * cols but not this environment.
         */
        val process: Process = ProcessBuilder(shell.exe.path, "-i").directory(dir).redirectErrorStream(true)
            .apply { environment().putAll(mapOf("TERM" to "dumb", "LINES" to "$rows", "COLUMNS" to "$cols")) }.start()
        /**
         * Set by the reader thread once output ends and the process has exited; null means
         * running.
         */
        @Volatile var exitStatus: Int? = null
        /**
         * The one connection that receives output and may type; changed under the session lock by
         * attach, session.detach and onClose.
         */
        @Volatile var attachedTo: WebSocket? = null
        /**
         * Device id of the last connection that attached; summary reports it only while a
         * connection is attached.
         */
        var leaseOwner: String? = null
        /** Output chunks kept for replay, oldest first, with their sequence numbers. */
        private val backlog = ArrayDeque<Pair<Long, ByteArray>>()
        /**
         * Sum of the chunk sizes in backlog, kept at or below BACKLOG_BYTES by output().
         */
        private var backlogBytes = 0
        /**
         * The last sequence number given out; it starts at 0, so the first chunk is 1.
         */
        private var seq = 0L
        /**
         * The line being edited; the shell receives it only when the line ends.
         */
        private val line = java.io.ByteArrayOutputStream()
        /**
         * Escape-sequence state: 0 normal, 1 just after ESC, 2 inside a bracket or O sequence
         * until its final byte.
         */
        private var escape = 0
        private val stdin: OutputStream = process.outputStream

        init {
            // One reader thread per session, living as long as the shell's output stays open.
            Thread({
                val buf = ByteArray(8192)
                val out = process.inputStream
                while (true) {
                    val n = out.read(buf)
                    if (n < 0) break
                    // ISO-8859-1 maps each byte to one character and back, so any bytes, UTF-8
                    // ones included, survive unchanged while each LF becomes CR LF.
                    output(String(buf, 0, n, Charsets.ISO_8859_1).replace("\n", "\r\n").toByteArray(Charsets.ISO_8859_1))
                }
                exitStatus = process.waitFor()
                // Sent to every authenticated connection, not only the attached one.
                broadcast("event.session.state", buildJsonObject {
                    put("sessionId", id.toString()); put("state", "exited"); put("exitStatus", exitStatus)
                })
            }, "pc-standin-session").apply { isDaemon = true }.start()
        }

        /** Numbers [data], keeps it for replay and sends it to the attached connection. */
        @Synchronized fun output(data: ByteArray) {
            // Numbering and sending both happen under the session lock, so frames go out in
            // sequence order even with echo and shell output racing.
            seq++
            backlog.addLast(seq to data)
            backlogBytes += data.size
            // Oldest chunks are dropped until the total fits in 1 048 576 bytes: 1 048 570 kept
            // plus an 8 192-byte chunk evicts from the front until the sum is back under the
            // limit.
            while (backlogBytes > BACKLOG_BYTES) backlogBytes -= backlog.removeFirst().second.size
            attachedTo?.let { send(it, seq, data) }
        }

        /**
         * Frame: a 0x02 tag, 16 bytes of id, 8 of generation and 8 of sequence, a 33-byte header,
         * then the data; a failed send is ignored and the chunk stays in the backlog for replay.
         */
        private fun send(conn: WebSocket, seq: Long, data: ByteArray) {
            val frame = ByteBuffer.allocate(33 + data.size).put(2).putLong(id.mostSignificantBits).putLong(id.leastSignificantBits)
                .putLong(generation).putLong(seq).put(data)
            runCatching { conn.send(frame.array()) }
        }

        /** Attaching takes the input lease; a connection that held it gets event.lease.revoked. */
        @Synchronized fun attach(conn: WebSocket, peer: Peer, requestId: String?, p: JsonObject): JsonObject {
            // An exited session cannot be attached.
            if (exitStatus != null) fail("SESSION_ENDED", "session exited with $exitStatus")
            val previous = attachedTo
            // Attaching again from the same connection is not a takeover and sends no revoked
            // event.
            val takenOver = previous != null && previous !== conn
            if (takenOver) event(previous!!, "event.lease.revoked", buildJsonObject { put("sessionId", id.toString()) })
            val req = Json.decodeFromJsonElement(AttachRequest.serializer(), p)
            // The new size is stored and printed only; the running shell is not told.
            rows = req.rows; cols = req.cols
            sized()
            val lastSeq = req.lastAckSeq
            // For example, with chunks 5 to 9 kept, lastAckSeq 3 replays 5 to 9 and lastAckSeq 7
            // replays 8 and 9.
            val replay = backlog.filter { it.first > lastSeq }
            // The replay runs from the first chunk to be resent through the current seq; with
            // nothing to resend and seq 9 this gives 10 and 9.
            val response = AttachResponse(generation, Replay(3, replay.firstOrNull()?.first ?: (seq + 1), seq),
                if (takenOver) "taken over from another connection" else null, true)
            // The whole of attach holds the session lock, so the reader's output() waits and
            // cannot slip a live chunk in between the response and the replayed ones.
            attachedTo = conn
            leaseOwner = peer.deviceId
            // Sent before the replayed chunks, so they follow the response in order.
            conn.send(buildJsonObject { put("id", requestId); put("result", Json.encodeToJsonElement(AttachResponse.serializer(), response)) }.toString())
            // A gap is reported only if the device had acknowledged something and the oldest kept
            // chunk is past lastAckSeq + 1: with lastAckSeq 3 and chunk 5 first, droppedBeforeSeq
            // is 5.
            if (lastSeq > 0 && replay.firstOrNull()?.first.let { it != null && it > lastSeq + 1 }) {
                event(conn, "event.output.gap", buildJsonObject { put("sessionId", id.toString()); put("droppedBeforeSeq", replay.first().first) })
            }
            replay.forEach { send(conn, it.first, it.second) }
            return ATTACHED
        }

        fun end(p: JsonObject): JsonObject {
            // The caller must repeat the session id as confirmSessionId.
            if (p.str("confirmSessionId") != id.toString()) fail("SESSION_NOT_FOUND", "confirmSessionId does not match")
            // Children are listed before the shell dies, for the same reparenting reason as in
            // close().
            val children = process.descendants().toList()
            process.destroyForcibly()
            // The shell is killed forcibly, while its children only get an ordinary destroy
            // request.
            children.forEach(ProcessHandle::destroy)
            // Waits up to 2 seconds for the shell; the reader thread then sees end of output and
            // broadcasts the exit, and the session stays listed.
            process.waitFor(2, TimeUnit.SECONDS)
            // Children are checked without waiting for them, so any that are still exiting are
            // listed as escaped.
            val escaped = children.filter { it.isAlive }
            return buildJsonObject {
                put("terminated", !process.isAlive)
                // Each escaped process is named by its command, or by "pid N" when the command is
                // not known.
                put("escapedProcesses", buildJsonArray { escaped.forEach { add(JsonPrimitive(it.info().command().orElse("pid ${it.pid()}"))) } })
            }
        }

        /** The line discipline a terminal would give: echo, erase, ^C, ^D, CR as end of line. */
        @Synchronized fun input(bytes: ByteArray) {
            // Echo is gathered for the whole batch and passed through output(), so it is numbered
            // and replayed like shell output.
            val echo = java.io.ByteArrayOutputStream()
            for (b in bytes) {
                val c = b.toInt() and 0xff
                when {
                    // After ESC, a '[' or 'O' starts a sequence to skip; any other byte ends the
                    // escape and is itself dropped, so an arrow key (ESC [ A) adds nothing to the
                    // line or the echo.
                    escape == 1 -> escape = if (c == '['.code || c == 'O'.code) 2 else 0
                    // Parameter bytes such as digits and ';' keep skipping; a final byte from 0x40
                    // to 0x7E ends the sequence.
                    escape == 2 -> if (c in 0x40..0x7e) escape = 0
                    c == 0x1b -> escape = 1
                    // CR and LF each end a line, so a CR LF pair sends a line and then an empty
                    // one.
                    c == '\r'.code || c == '\n'.code -> {
                        echo.write("\r\n".toByteArray())
                        line.write('\n'.code)
                        // Failures writing to the shell are ignored, and the line is cleared
                        // either way.
                        runCatching { stdin.write(line.toByteArray()); stdin.flush() }
                        line.reset()
                    }
                    // DEL or backspace removes the last byte and echoes "\b \b" to erase it on
                    // screen: "ls" becomes "l"; on an empty line nothing happens.
                    c == 0x7f || c == 0x08 -> if (line.size() > 0) {
                        val kept = line.toByteArray().copyOf(line.size() - 1)
                        line.reset(); line.write(kept)
                        echo.write("\b \b".toByteArray())
                    }
                    c == 0x03 -> {
                        line.reset()
                        echo.write("^C\r\n".toByteArray())
                        // Only the shell's direct children get SIGINT, through the external kill
                        // command; the interactive shell itself is not signalled, and failures are
                        // ignored.
                        process.children().forEach { runCatching { ProcessBuilder("kill", "-INT", "${it.pid()}").start() } }
                    }
                    // ^D closes the shell's input only on an empty line, which gives the shell end
                    // of input; in the middle of a line it is ignored.
                    c == 0x04 -> if (line.size() == 0) runCatching { stdin.close() }
                    // Printable bytes, including those of 0x80 and above, and tab are kept and
                    // echoed; other control bytes are dropped.
                    c >= 0x20 || c == '\t'.code -> { line.write(c); echo.write(c) }
                }
            }
            if (echo.size() > 0) output(echo.toByteArray())
        }

        /** Prints the terminal size the app told for this session. */
        fun sized() = println("Session $id: terminal of $cols columns and $rows rows")

        /**
         * inputLeaseOwner is reported only while a connection is attached; outputCursor is read
         * under the session lock.
         */
        fun summary() = buildJsonObject {
            put("sessionId", id.toString()); put("generation", generation); put("projectPath", projectPath)
            put("label", label); put("shell", shell.json()); put("state", if (exitStatus == null) "running" else "exited")
            put("attached", attachedTo != null); put("inputLeaseOwner", if (attachedTo != null) leaseOwner else null)
            put("outputCursor", synchronized(this) { seq }); put("startedAt", startedAt); put("exitStatus", exitStatus)
        }
    }

    // ── Envelopes ───────────────────────────────────────────────────────

    private class WireFailure(val code: String, override val message: String) : Exception(message)

    /**
     * Returns Nothing, so it serves on the right of ?: for missing fields; onMessage catches it
     * and turns it into an error envelope.
     */
    private fun fail(code: String, message: String): Nothing = throw WireFailure(code, message)

    private fun reply(conn: WebSocket, id: String?, type: String?, result: JsonObject) {
        /**
         * EMPTY and ATTACHED are equal as JSON, so only the identity check tells an attach, which
         * has already replied, from an empty result.
         */
        if (result === ATTACHED) return
        conn.send(buildJsonObject { put("id", id); if (type != null) put("type", type); put("result", result) }.toString())
    }

    private fun event(conn: WebSocket, type: String, payload: JsonObject) {
        // Send failures, such as on a closed connection, are ignored.
        runCatching { conn.send(buildJsonObject { put("type", type); put("payload", payload) }.toString()) }
    }

    /**
     * Only authenticated connections receive broadcasts.
     */
    private fun broadcast(type: String, payload: JsonObject) =
        connections.filter { it.getAttachment<Peer>()?.authed == true }.forEach { event(it, type, payload) }

    /**
     * Missing keys, JSON null, objects and arrays give null; numbers come back as their text.
     */
    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    /**
     * Parsed from the content, so both 24 and "24" give 24.
     */
    private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
    private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull

    /** Writes the pairing link as a QR code PNG. */
    fun writeQr(file: File) {
        // A 320 by 320 module matrix for the pairing link, so it has to be called after start() to
        // carry the bound port.
        val matrix = QRCodeWriter().encode(pairingLink, BarcodeFormat.QR_CODE, 320, 320)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        // Set modules are black (0) and the rest white.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        file.absoluteFile.parentFile.mkdirs()
        ImageIO.write(image, "png", file)
    }

    companion object {
        /**
         * 32 symbols, 10 digits and 22 letters, so each code symbol carries 5 bits.
         */
        const val CODE_ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
        /**
         * The three characters C, colon and backslash.
         */
        const val DRIVE = "C:\\"
        const val PAGE_SIZE = 100
        const val SESSION_LIMIT = 8
        /**
         * 1 048 576 bytes of output kept per session for replay.
         */
        const val BACKLOG_BYTES = 1 shl 20
        const val PAIRING_TTL_MS = 120_000L
        /**
         * EMPTY and ATTACHED are kept as separate instances because reply() tells them apart by
         * identity.
         */
        private val EMPTY = JsonObject(emptyMap())
        private val ATTACHED = JsonObject(emptyMap())

        fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

        /** Arguments: `--root DIR` (default target/pc-root), `--port N` (47077), `--qr FILE` (target/pairing-qr.png). */
        @JvmStatic
        fun main(args: Array<String>) {
            // Arguments are read in pairs with the leading -- removed, so "--root x --port 9"
            // gives root=x and port=9, and a trailing flag with no value gets an empty string.
            val opts = args.toList().chunked(2).associate { it[0].removePrefix("--") to it.getOrElse(1) { "" } }
            val root = File(opts["root"] ?: "target/pc-root").absoluteFile.apply { mkdirs() }
            // A port that is not a number stops startup with an exception.
            val server = PcStandIn(root, opts["port"]?.toInt() ?: 47077).startAndWait()
            val qr = File(opts["qr"] ?: "target/pairing-qr.png")
            // Written after startAndWait, so the QR link carries the bound port.
            server.writeQr(qr)
            println("PC stand-in on wss://127.0.0.1:${server.port}/ws, folders: ${DRIVE} = $root")
            println("Pairing link: ${server.pairingLink}")
            println("QR code: ${qr.absolutePath}")
            println("Manual code: ${server.manualCode}")
            println("Shells: ${server.shells.joinToString { it.exe.path }}")
            println("Type y or n to answer a pairing request, drop to close every connection as a lost network would,")
            println("revoke to unpair every device, quit to stop.")
            // Set after start, so a request that arrives before this line is still queued but gets
            // no prompt.
            server.onPairing = { println("Pairing request from ${it.deviceName}, phrase ${it.phrase}. Approve? (y/n)") }
            while (true) {
                // End of standard input ends the loop as quit does; y or n answers the oldest
                // waiting request, and decide removes it from the queue.
                when (val line = readLine()?.trim() ?: break) {
                    "quit" -> break
                    "drop" -> server.dropAll()
                    "revoke" -> server.revokeAll()
                    "y", "n" -> server.pairings.peek()?.decide(line == "y") ?: println("No pairing request is waiting.")
                }
            }
            // Stops the shells, the timer and both listeners before main returns.
            server.close()
        }
    }
}
