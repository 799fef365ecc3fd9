package app.companion

import app.connection.DeviceRef
import app.keys.Signer
import app.profile.PcProfileEntity
import app.protocol.AttachRequest
import app.protocol.AttachResponse
import app.protocol.CreateSessionRequest
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import standin.PcStandIn

class PeerConnectionTest {
    @get:Rule val folder = TemporaryFolder()
    private val servers = mutableListOf<PcStandIn>()

    @After fun stop() = servers.forEach { it.close() }

    private fun server() = PcStandIn(folder.newFolder(), 0).startAndWait().also { servers += it }

    /** A connection to [target] from a device paired with [paired] (the same server unless told). */
    private fun connection(target: PcStandIn, paired: PcStandIn = target): PeerConnection {
        val signer = Signer(folder.newFolder())
        paired.enrolled[signer.spkiBase64()] = "device"
        val pin = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(paired.cert.certificate.publicKey.encoded))
        return PeerConnection(PcProfileEntity("pc", "PC", pin, listOf("127.0.0.1:${target.port}"), 0L), signer, OkHttpClient())
    }

    @Test
    fun connectsAuthenticatesAndAnswersRequests() = runBlocking {
        val conn = connection(server())
        assertTrue(conn.connect().isSuccess)
        assertEquals(ConnectedState("PC stand-in"), conn.state.value)
        val shells = conn.request("capabilities.get", JsonObject(emptyMap())).jsonObject["shells"]!!.jsonArray
        assertEquals("sh", shells[0].jsonObject["id"]!!.jsonPrimitive.content)
        val error = runCatching { conn.request("folders.list", buildJsonObject { put("parentPath", "C:\\gone"); put("cursor", null as String?); put("showHidden", false) }) }
        assertEquals("PATH_NOT_FOUND", (error.exceptionOrNull() as CompanionException).code)
    }

    @Test
    fun aDroppedSocketReconnects() = runBlocking {
        val server = server()
        val conn = connection(server)
        conn.connect()
        val reconnected = async { conn.eventFlow.first() }
        server.connections.forEach { it.close() }
        assertEquals("event.reconnected", withTimeout(10_000) { (reconnected.await() as O3.i_2).I })
        assertTrue(conn.state.value is Connected)
    }

    @Test
    fun outputReachesItsSessionsStream() = runBlocking {
        val conn = connection(server())
        conn.connect()
        val json = Json { }
        val created = conn.request("session.create", json.encodeToJsonElement(CreateSessionRequest.serializer(), CreateSessionRequest("C:\\", "sh", 24, 80, "root"))).jsonObject
        val id = UUID.fromString(created["sessionId"]!!.jsonPrimitive.content)
        val generation = created["generation"]!!.jsonPrimitive.long
        val frames = conn.sessionStreams.getOrPut(id) { MutableSharedFlow(extraBufferCapacity = 64) }
        val stream = DeviceRef(id, generation, conn::sendRaw, conn::request, frames)
        val echoed = async { stream.output.firstOrNull { String(it.second).contains("hi 3") } }
        val attach = conn.request("session.attach", json.encodeToJsonElement(AttachRequest.serializer(), AttachRequest(id, generation, 0L, false, 24, 80)))
        assertTrue(json.decodeFromJsonElement(AttachResponse.serializer(), attach).inputLease)
        stream.sendInput("echo hi $((1+2))\r".toByteArray())
        assertTrue(withTimeout(10_000) { echoed.await() } != null)
    }

    @Test
    fun aChangedCertificateStopsWithIdentityChanged() = runBlocking {
        val conn = connection(server(), paired = server())
        val error = conn.connect().exceptionOrNull() as CompanionException
        assertEquals("IDENTITY_CHANGED", error.code)
        assertEquals(StoppedState, conn.state.value)
    }
}
