/*
 * Drives the composed home screen headlessly through ScreenDriver under Robolectric, against a
 * running PcStandIn that answers on its own threads. Profiles and projects are written through
 * SessionRepository before the screen opens. Each screen callback appends a list tagged with its
 * route to calls, and the tests assert both the order of visible texts and the exact order of
 * callbacks. await sleeps and then idles the main looper in turns, so that results coming from
 * network threads reach the screen.
 */
package app.dispatch

import android.os.Looper
import app.profile.PcProfileEntity
import app.profile.ProjectEntity
import app.protocol.CreateSessionRequest
import app.session.SessionRepository
import app.session.savePc
import com.yav.shell.R
import headless.ScreenDriver
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.PcStandIn

/** The home screen as the nav graph composes it, with its own view model, against the PC stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Port 0 gives the server a free port, and startAndWait returns only once it is up, so saved
     * profiles can point at pc.port.
     */
    private val pc = PcStandIn(Files.createTempDirectory("pc").toFile(), 0).startAndWait()
    private val activity = Robolectric.buildActivity(b.o_2::class.java).setup().get()
    /**
     * Each entry starts with a route tag and then lists its arguments, so one equality check
     * covers order, route and arguments.
     */
    private val calls = mutableListOf<List<Any?>>()

    @After
    fun stop() {
        // The connection is held in the shared SessionRepository, so it is closed here before the
        // server. runCatching ignores any failure so that pc.close still runs.
        runCatching { SessionRepository.connectionFor(pc.pcId).disconnect() }
        pc.close()
    }

    private fun open(): ScreenDriver {
        // idler is set on ScreenDriver itself rather than on one instance, so every open sets it
        // again to idle the Robolectric main looper.
        ScreenDriver.idler = Runnable { shadowOf(Looper.getMainLooper()).idle() }
        return ScreenDriver.setContent(activity, b4.e_2 { composer, _ ->
            HomeScreenKt.HomeScreen(b4.f { pcId, projectId, sessionId -> calls += listOf("terminal", pcId, projectId, sessionId) },
                b4.a_2 { calls += listOf("pair") }, b4.c_2 { calls += listOf("picker", it) }, b4.c_2 { calls += listOf("sessions", it) },
                b4.a_2 { calls += listOf("settings") }, composer as n0.p_2, 0)
        })
    }

    private fun text(id: Int) = activity.getString(id)

    /** Runs the screen until done holds; the PC answers on other threads. */
    private fun ScreenDriver.await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            // After 20 seconds the check fails, and its message is the screen dump at that moment.
            check(System.currentTimeMillis() < deadline) { dump() }
            Thread.sleep(20)
            // Sleeping first gives the network threads time to answer, and idling then runs the
            // work they posted to the main looper.
            idle()
        }
    }

    @Test
    fun listsPairedPcsNewestFirstWithReachability() {
        // Binding port 0 and closing the socket at once yields a port with nothing listening, so
        // the "Old laptop" profile cannot be reached.
        val closedPort = ServerSocket(0).use { it.localPort }
        // lastSeen 100 against 200 for the saved PC, so newest first puts "Office" above "Old
        // laptop".
        runBlocking { SessionRepository.pcRepository().saveProfile(PcProfileEntity("gone", "Old laptop", "pin", listOf("127.0.0.1:$closedPort"), 100L)) }
        savePc(pc, lastSeen = 200L)
        val screen = open()
        // Both probes are done once no card still shows the checking text.
        screen.await { text(R.string.home_checking) !in screen.texts() && "Old laptop" in screen.texts() }
        val shown = listOf("Office", "Old laptop", text(R.string.home_reachable), text(R.string.home_unreachable))
        // Filtering to these four texts leaves only their order, which must be each name followed
        // by its own status.
        assertEquals(listOf("Office", text(R.string.home_reachable), "Old laptop", text(R.string.home_unreachable)), screen.texts().filter { it in shown })
    }

    @Test
    fun expandedCardOpensItsProjectAndRunningSession() {
        savePc(pc)
        // Project p1 belongs to this PC and carries the label "Root", which the expanded card is
        // expected to show.
        runBlocking { SessionRepository.projectRepository.insertProject(ProjectEntity("p1", pc.pcId, "C:\\", "Root", "sh", 100)) }
        val screen = open()
        screen.await { text(R.string.home_reachable) in screen.texts() }
        val request = Json.encodeToJsonElement(CreateSessionRequest.serializer(), CreateSessionRequest("C:\\", "sh", 24, 80, "build"))
        // The session is created directly on the repository's connection, and the id the PC
        // returns is what the terminal callback must later receive.
        val id = runBlocking { SessionRepository.connectionFor(pc.pcId).request("session.create", request) }.jsonObject["sessionId"]!!.jsonPrimitive.content
        // Clicking the PC's name expands its card, which then lists the project label and the
        // running session's label.
        screen.click("Office")
        screen.await { "Root" in screen.texts() && "build" in screen.texts() }
        screen.click("Root")
        screen.click("build")
        // A project opens the terminal with its project id and no session id, and a session opens
        // it with its session id and no project id.
        assertEquals(listOf(listOf("terminal", pc.pcId, "p1", null), listOf("terminal", pc.pcId, null, id)), calls)
    }

    @Test
    fun newFolderAndSessionsOpenTheirScreensForThePc() {
        savePc(pc)
        val screen = open()
        screen.await { "Office" in screen.texts() }
        screen.click("Office")
        // Both buttons of the expanded card pass only the PC id to their callbacks.
        screen.click(text(R.string.new_folder))
        screen.click(text(R.string.home_sessions))
        assertEquals(listOf(listOf("picker", pc.pcId), listOf("sessions", pc.pcId)), calls)
    }

    @Test
    fun topBarPairsAndOpensSettings() {
        val screen = open()
        screen.click(text(R.string.home_pair))
        screen.click(text(R.string.settings_title))
        assertEquals(listOf(listOf("pair"), listOf("settings")), calls)
        // No profile is saved in this test, and the screen is expected to show the empty-list
        // text.
        assertEquals(true, text(R.string.home_empty) in screen.texts())
    }
}
