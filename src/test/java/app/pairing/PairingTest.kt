/*
 * Exercises ConnectViewModel's pairing flow against a running PcStandIn. A connect reaches
 * AWAITING_APPROVAL once the PC has queued the request in pairings, and the test then settles that
 * request from the PC side. awaitState idles the main looper and polls uiState, because the
 * pairing socket answers on other threads. QR input is checked both through CameraBinder, fed a
 * PNG written by the PC, and through text that must be refused.
 */
package app.pairing

import android.os.Looper
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.nio.file.Files
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PcStandIn

@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val pc = PcStandIn(Files.createTempDirectory("pc").toFile(), 0).startAndWait()
    private val viewModel = ConnectViewModel()

    @After
    fun stop() = pc.close()

    /** Runs the main looper until the pair screen's state passes [done]; the socket answers on other threads. */
    private fun awaitState(done: (PairingUiState) -> Boolean): PairingUiState {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value as PairingUiState
            if (done(state)) return state
            check(System.currentTimeMillis() < deadline) { "still $state" }
            Thread.sleep(20)
        }
    }

    @Test
    fun anExpiredPairingFails() {
        // Port and token both come from the running server, so the request is one it accepts.
        viewModel.connect("127.0.0.1", pc.port, QrToken(pc.token))
        awaitState { it.stage == PairingStage.AWAITING_APPROVAL }
        // take blocks until the PC has a pending request, which is then expired on the PC side.
        pc.pairings.take().expire()
        // Expiry ends in FAILED with DisconnectedState as the failure.
        assertEquals(DisconnectedState, awaitState { it.stage == PairingStage.FAILED }.failure)
    }

    @Test
    fun scannedQrCodeStartsPairing() {
        val png = File.createTempFile("pairing", ".png").also(pc::writeQr)
        // The PNG path is passed through the camera.image property, which is cleared in finally so
        // that later tests never see it.
        System.setProperty("camera.image", png.path)
        val provider = C.b_2().apply { set(ProcessCameraProvider.e) }
        val preview = PreviewView(RuntimeEnvironment.getApplication())
        // Decoded QR text goes to viewModel::onQrScanned, the same entry that the text test calls
        // directly.
        CameraBinder(null, provider, object : LifecycleOwner {}, preview, Executors.newSingleThreadExecutor(), viewModel::onQrScanned).run()
        try {
            // The endpoint shown is host and port joined by a colon, both taken from the scanned
            // code.
            assertEquals("127.0.0.1:${pc.port}", awaitState { it.stage == PairingStage.AWAITING_APPROVAL }.endpoint)
        } finally {
            ProcessCameraProvider.e.c()
            System.clearProperty("camera.image")
        }
    }

    @Test
    fun textThatIsNoPairingLinkIsRejected() {
        // The three texts are a link not in the pairing form, port 0, and a token too short to be
        // valid.
        for (text in listOf("https://example.org/pair", "yav://pair?host=pc&port=0&token=${pc.token}", "yav://pair?host=pc&port=47077&token=short")) {
            viewModel.onQrScanned(text)
        }
        val state = viewModel.uiState.value as PairingUiState
        // All three are refused: the stage stays ENTRY and invalidQr is set.
        assertEquals(PairingStage.ENTRY, state.stage)
        assertTrue(state.invalidQr)
    }
}
