/*
 * Composes PickerRoute headless through ScreenDriver over its own view model, against a PcStandIn
 * that serves a temporary folder as drive C:. The server is built in pc on a free port but started
 * only in drive or in the middle of a test, so one test can see the offline state first. The
 * callbacks record the opened project id and whether back left the route. until idles the looper
 * and polls, because folder replies arrive on other threads.
 */
package app.picker

import android.os.Looper
import app.profile.PcProfileEntity
import app.profile.ProjectEntity
import app.session.SessionRepository
import headless.ScreenDriver
import java.io.File
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PcStandIn

/** The folder picker route, composed headless over its real view model and the PC stand-in. */
@RunWith(RobolectricTestRunner::class)
class PickerScreenTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var root: File
    private lateinit var server: PcStandIn
    private val pcId = UUID.randomUUID().toString()
    /**
     * Set by the terminal callback to the project id it receives; null until a folder is used.
     */
    private var opened: String? = null
    /**
     * Becomes true once back is pressed at the top level and leaves the route.
     */
    private var left = false

    @Before fun pc() {
        root = folder.newFolder()
        server = PcStandIn(root, ServerSocket(0).use { it.localPort })
        // idler is set on ScreenDriver itself, so it is set again before every test.
        ScreenDriver.idler = Runnable { shadowOf(Looper.getMainLooper()).idle() }
    }

    @After fun stop() = server.close()

    /** The route for a PC saved with the data layer, this device paired with [server] in code. */
    private fun screen(): ScreenDriver {
        // The device key from SessionRepository is enrolled, because that is the key the route's
        // connection presents.
        server.enrolled[SessionRepository.deviceKeys.value.spkiBase64()] = "device"
        val pin = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(server.cert.certificate.publicKey.encoded))
        runBlocking { SessionRepository.pcRepository().saveProfile(PcProfileEntity(pcId, "Desk PC", pin, listOf("127.0.0.1:${server.port}"), 0L)) }
        val onOpenTerminal = b4.c_2 { opened = it as String; kotlin.Unit }
        val onBack = b4.a_2 { left = true; kotlin.Unit }
        // The driver is built on the application context rather than an activity.
        return ScreenDriver(RuntimeEnvironment.getApplication(), b4.e_2 { composer, _ ->
            PickerScreensKt.PickerRoute(pcId, onOpenTerminal, onBack, composer as n0.p_2, 0); kotlin.Unit
        })
    }

    /** Runs the looper until [value] gives something. */
    private fun <T : Any> ScreenDriver.until(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            value()?.let { return it }
            // On timeout the message carries the full screen dump.
            check(System.currentTimeMillis() < end) { "timed out at\n${dump()}" }
            Thread.sleep(10)
        }
    }

    /** Runs the looper until the screen shows [text] (or a description holding it). */
    private fun ScreenDriver.until(text: String): ScreenDriver = also { until<String> { dump().takeIf { text in it } } }

    /** Connects and opens the one drive. */
    private fun drive(): ScreenDriver = server.startAndWait().let { screen() }.until("C:").apply { click("C:") }

    @Test
    fun aTappedFolderOpensAndTheCrumbsAndBackLeadUp() {
        File(root, "work/src").mkdirs()
        File(root, "docs").mkdir()
        val screen = drive().until("work")
        screen.click("work")
        screen.until("src")
        // The crumb leads back to the drive root, where "docs" is listed alongside "work".
        screen.click("Go to C:")
        screen.until("docs")
        // Back at the drive root is handled by the route and goes up one level, where "Folder C:"
        // appears. A second back at the top calls onBack.
        assertTrue(screen.back())
        screen.until("Folder C:")
        screen.back()
        assertTrue(left)
    }

    @Test
    fun theNewFolderDialogCreatesAFolderOrPointsAtTheOneThere() {
        val screen = drive()
        screen.click("New folder")
        screen.type("Folder name", "tools")
        screen.click("Create")
        // A successful create hands a project to the terminal callback, so opened becomes
        // non-null.
        screen.until { opened }
        assertTrue(File(root, "tools").isDirectory)
        screen.click("New folder")
        screen.type("Folder name", "tools")
        screen.click("Create")
        // Creating the same name again reports the existing path instead of opening anything.
        screen.until("This folder already exists: C:\\tools")
    }

    @Test
    fun usingAFolderHandsItsNewProjectToTheTerminal() {
        File(root, "work").mkdir()
        val screen = drive().until("work")
        screen.click("work")
        screen.until("Go to work")
        screen.click("Use this folder")
        // The id handed to the callback finds the stored project. Its path is the full drive path,
        // and its label is the folder name.
        val project = runBlocking { SessionRepository.projectDao.value.findProjectById(screen.until { opened }) } as ProjectEntity
        assertEquals(listOf(pcId, "C:\\work", "work"), listOf(project.pcId, project.canonicalPath, project.label))
    }

    @Test
    fun aListErrorOffersRetry() {
        val work = File(root, "work").apply { mkdir() }
        val screen = drive().until("work")
        screen.click("work")
        // Waits for "Folder work" to leave the dump, so the view is inside work before it is
        // deleted.
        screen.until { screen.dump().takeIf { "Folder work" !in it } }
        // With the open folder gone, Refresh fails with a not-found message. Retry after
        // recreating it lists "src" again.
        work.delete()
        screen.click("Refresh")
        screen.until("This folder no longer exists.")
        work.mkdirs()
        File(work, "src").mkdir()
        screen.click("Retry")
        screen.until("src")
    }

    @Test
    fun theConnectionStatusRetriesOnceThePcIsUp() {
        // The server is not started yet, so the route reports offline. Retry after the start
        // reaches the roots.
        val screen = screen().until("Offline.")
        server.startAndWait()
        screen.click("Retry")
        screen.until("C:")
    }
}
