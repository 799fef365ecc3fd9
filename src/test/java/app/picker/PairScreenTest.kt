/*
 * Drives the pair screen through ScreenDriver by calling drawWithViewModel, with camera permission
 * granted or denied per test, against a running PcStandIn. The manual flow picks the manual tab,
 * types host and code, and connects. It then waits for the PC to queue the request and for the
 * screen to show its phrase, after which the PC approves or refuses. Approval ends in the paired
 * callback and a saved profile. Refusal shows an error and offers retry.
 */
package app.picker

import android.Manifest.permission.CAMERA
import android.os.Looper
import app.session.SessionRepository
import com.yav.shell.R
import headless.ScreenDriver
import java.nio.file.Files
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.PcStandIn

/** The pair screen as the nav graph composes it: drawWithViewModel with its own ConnectViewModel, against the PC stand-in. */
@RunWith(RobolectricTestRunner::class)
class PairScreenTest {
    private val pc = PcStandIn(Files.createTempDirectory("pc").toFile(), 0).startAndWait()
    private val activity = Robolectric.buildActivity(b.o_2::class.java).setup().get()
    /**
     * Collects whatever the paired callback receives, which should be exactly the PC id.
     */
    private val paired = mutableListOf<Any?>()

    @After
    fun stop() = pc.close()

    private fun open(cameraGranted: Boolean): ScreenDriver {
        val app = shadowOf(activity.application)
        // The Robolectric shadow application grants or denies CAMERA before composing, which
        // decides whether the scanner or the settings button is shown.
        if (cameraGranted) app.grantPermissions(CAMERA) else app.denyPermissions(CAMERA)
        ScreenDriver.idler = Runnable { shadowOf(Looper.getMainLooper()).idle() }
        return ScreenDriver.setContent(activity, b4.e_2 { composer, _ ->
            ScannerScreensKt.drawWithViewModel(b4.c_2 { paired += it }, b4.a_2 {}, null, composer as n0.p_2, 0)
        })
    }

    private fun text(id: Int) = activity.getString(id)

    /** Runs the screen until done holds; the pairing socket answers on other threads. */
    private fun ScreenDriver.await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            // After 20 seconds the check fails, and its message is the screen dump at that moment.
            check(System.currentTimeMillis() < deadline) { dump() }
            Thread.sleep(20)
            idle()
        }
    }

    private fun ScreenDriver.connect(address: String) {
        // Fields are found by their label text, and the code is the one the running server
        // expects.
        click(text(R.string.pair_tab_manual))
        type(text(R.string.pair_host_label), address)
        type(text(R.string.pair_code_label), pc.manualCode)
        click(text(R.string.pair_connect))
    }

    private fun ScreenDriver.awaitPairingRequest(): PcStandIn.Pairing {
        // take removes the request from the queue, so each test decides it exactly once.
        await { pc.pairings.isNotEmpty() }
        val request = pc.pairings.take()
        // The phrase must appear on the phone before a decision is sent, so both sides show the
        // same request.
        await { request.phrase in texts() }
        return request
    }

    @Test
    fun typedAddressAndCodePairOnceThePcApproves() {
        val screen = open(cameraGranted = false)
        screen.connect("127.0.0.1:${pc.port}")
        screen.awaitPairingRequest().decide(true)
        screen.await { paired.isNotEmpty() }
        assertEquals(listOf(pc.pcId), paired)
        val saved = runBlocking { SessionRepository.pcRepository().findById(pc.pcId) }!!
        val pin = MessageDigest.getInstance("SHA-256").digest(pc.cert.certificate.publicKey.encoded)
        // The saved pin is the Base64 SHA-256 of the PC certificate's key, and the endpoints hold
        // only the typed address.
        assertEquals(listOf(Base64.getEncoder().encodeToString(pin), "127.0.0.1:${pc.port}"), listOf(saved.spkiPin) + saved.endpoints)
    }

    @Test
    fun badAddressShowsItsFieldError() {
        val screen = open(cameraGranted = false)
        // Port 0 is refused on the phone with a field error, before any request reaches the PC.
        screen.connect("127.0.0.1:0")
        assertTrue(text(R.string.pair_host_invalid) in screen.texts())
        assertTrue(pc.pairings.isEmpty())
    }

    @Test
    fun deniedCameraOffersTheAppSettings() {
        val screen = open(cameraGranted = false)
        screen.click(text(R.string.pair_camera_settings))
        // With the camera denied, the button starts the app details settings screen.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun grantedCameraShowsTheScanner() {
        val screen = open(cameraGranted = true)
        assertTrue(text(R.string.pair_scan_hint) in screen.texts())
        // The preview is expected in the dump as an entry labelled with the preview's description.
        assertTrue(screen.dump().contains("WEBVIEW [${text(R.string.pair_camera_preview)}]"))
    }

    @Test
    fun refusedPairingOffersRetryBackToEntry() {
        val screen = open(cameraGranted = false)
        screen.connect("127.0.0.1:${pc.port}")
        screen.awaitPairingRequest().decide(false)
        screen.await { text(R.string.pair_error_refused) in screen.texts() }
        screen.click(text(R.string.pair_retry))
        // Retry goes back to entry, where the manual tab label is shown again.
        assertTrue(text(R.string.pair_tab_manual) in screen.texts())
    }
}
