/*
 * Checks that PeerConnection refuses a PC whose certificate key differs from the pin stored for
 * it. Each test starts PcStandIn servers in temporary folders and records them so that stop closes
 * them. It then builds a connection whose profile carries the pin of one server while its only
 * endpoint points at another.
 */
package app.companion

import app.keys.Signer
import app.profile.PcProfileEntity
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import standin.PcStandIn

class PeerConnectionTest {
    @get:Rule val folder = TemporaryFolder()
    private val servers = mutableListOf<PcStandIn>()

    @After fun stop() = servers.forEach { it.close() }

    /**
     * Port 0 lets the server take any free port, which is read back later through port.
     */
    private fun server() = PcStandIn(folder.newFolder(), 0).startAndWait().also { servers += it }

    /** A connection to [target] from a device paired with [paired] (the same server unless told). */
    private fun connection(target: PcStandIn, paired: PcStandIn = target): PeerConnection {
        val signer = Signer(folder.newFolder())
        // Enrolling the signer's SPKI key on the paired server is what lets that server accept
        // this device.
        paired.enrolled[signer.spkiBase64()] = "device"
        // The pin is the Base64 SHA-256 of the paired server's encoded public key, so it matches
        // target only when the two are the same server.
        val pin = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(paired.cert.certificate.publicKey.encoded))
        return PeerConnection(PcProfileEntity("pc", "PC", pin, listOf("127.0.0.1:${target.port}"), 0L), signer, OkHttpClient())
    }

    @Test
    fun aChangedCertificateStopsWithIdentityChanged() = runBlocking {
        // Two different servers are used: the endpoint reaches the first, but the pin belongs to
        // the second, so the key seen on connect can never match.
        val conn = connection(server(), paired = server())
        val error = conn.connect().exceptionOrNull() as CompanionException
        // The mismatch must surface as a failed Result with this code, and the connection must end
        // stopped.
        assertEquals("IDENTITY_CHANGED", error.code)
        assertEquals(StoppedState, conn.state.value)
    }
}
