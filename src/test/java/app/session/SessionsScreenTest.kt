/*
 * Drives SessionsScreen through ScreenDriver on the application context, against a running
 * PcStandIn whose sessions map holds the processes it starts. Tests save the PC, create sessions
 * directly through the repository's connection, then open the screen and wait for the list.
 * Callbacks record each terminal opening as pcId, projectId and sessionId, and count back presses.
 * The shared connection is closed after each test, before the server.
 */
package app.session

import android.os.Looper
import app.profile.ProjectEntity
import app.protocol.CreateSessionRequest
import com.yav.shell.R
import headless.ScreenDriver
import java.nio.file.Files
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PcStandIn

/** The sessions screen as the nav graph composes it (SessionsScreen), with its own view model, against the PC stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionsScreenTest {
    private val pc = PcStandIn(Files.createTempDirectory("pc").toFile(), 0).startAndWait()
    private val context = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<List<Any?>>()
    private var backs = 0

    @After
    fun stop() {
        runCatching { SessionRepository.connectionFor(pc.pcId).disconnect() }
        pc.close()
    }

    private fun open(): ScreenDriver {
        ScreenDriver.idler = Runnable { shadowOf(Looper.getMainLooper()).idle() }
        return ScreenDriver(context, b4.e_2 { composer, _ ->
            val openTerminal = b4.f { pcId, projectId, sessionId -> opened += listOf(pcId, projectId, sessionId); Unit }
            SessionsScreenKt.SessionsScreen(pc.pcId, openTerminal, b4.a_2 { backs++; Unit }, composer as n0.p_2, 0)
        })
    }

    /** Runs the screen until done holds; the PC answers on other threads. */
    private fun ScreenDriver.await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { dump() }
            Thread.sleep(20)
            idle()
        }
    }

    private fun ScreenDriver.awaitText(part: String) = await { texts().any { part in it } }

    private fun text(id: Int) = context.getString(id)

    /**
     * Connects first and then sends session.create, returning the session id from the PC's reply.
     */
    private fun createSession(label: String): String = runBlocking {
        val request = Json.encodeToJsonElement(CreateSessionRequest.serializer(), CreateSessionRequest("C:\\", "sh", 24, 80, label))
        val connection = SessionRepository.connectionFor(pc.pcId)
        connection.connect()
        connection.request("session.create", request).jsonObject["sessionId"]!!.jsonPrimitive.content
    }

    /**
     * The PC keys its sessions by UUID, and !! fails the test if the id is unknown.
     */
    private fun session(id: String) = pc.sessions[UUID.fromString(id)]!!

    @Test
    fun listsTheSessionsRunningFirstWithLabelPathAndShell() {
        savePc(pc)
        val exited = createSession("old")
        createSession("new")
        // Killing old's process and waiting for it ensures it has exited before the screen loads.
        session(exited).process.destroyForcibly().waitFor()
        val screen = open()
        screen.awaitText("old")
        val texts = screen.texts()
        val newAt = texts.indexOfFirst { it.startsWith("new") }
        val oldAt = texts.indexOfFirst { it.startsWith("old") }
        // A running session is listed before an exited one even though it was created later.
        assertTrue(texts.toString(), newAt in 0 until oldAt)
        // The three texts just before each label are its path, its status and its shell.
        assertEquals(listOf("C:\\", text(R.string.sessions_status_running), "sh"), texts.subList(newAt - 3, newAt))
        assertEquals(listOf("C:\\", text(R.string.sessions_status_exited), "sh"), texts.subList(oldAt - 3, oldAt))
        // Only the part of the exit-code text before its first placeholder is checked, because the
        // rest is filled in at runtime.
        assertTrue(texts[oldAt], texts[oldAt].contains(text(R.string.sessions_exit_code).substringBefore('%')))
    }

    @Test
    fun tappingASessionOpensItsTerminal() {
        savePc(pc)
        val id = createSession("build")
        val screen = open()
        screen.awaitText("build")
        screen.click("build")
        screen.await { opened.isNotEmpty() }
        // A session opens with its id and no project id.
        assertEquals(listOf(listOf(pc.pcId, null, id)), opened)
    }

    @Test
    fun endAsksFirstThenEndsTheSessionOnThePc() {
        savePc(pc)
        val id = createSession("server")
        val screen = open()
        screen.awaitText("server")
        // The first click opens the confirmation dialog, and the second clicks the dialog's button
        // with the same text.
        screen.click(text(R.string.sessions_end))
        assertTrue(text(R.string.sessions_end_title) in screen.texts())
        screen.click(text(R.string.sessions_end))
        // Waits both for the PC to record an exit status and for the screen to show the exited
        // status.
        screen.await { session(id).exitStatus != null && text(R.string.sessions_status_exited) in screen.texts() }
        assertTrue(text(R.string.sessions_end_title) !in screen.texts())
    }

    @Test
    fun theProjectPickerListsSavedProjectsAndOpensTheChosenOne() {
        savePc(pc)
        runBlocking {
            SessionRepository.projectRepository.insertProject(ProjectEntity("p1", pc.pcId, "C:\\work\\app", "App", "sh", 200))
            // The blank label makes the picker show the folder's last path part, "tools", instead.
            SessionRepository.projectRepository.insertProject(ProjectEntity("p2", pc.pcId, "C:\\work\\tools", " ", "sh", 100))
        }
        val screen = open()
        screen.awaitText(text(R.string.sessions_empty))
        screen.click(text(R.string.sessions_new))
        assertTrue(listOf(text(R.string.sessions_choose_project), "App", "C:\\work\\app", "tools", "C:\\work\\tools").all { it in screen.texts() })
        screen.click("tools")
        screen.await { opened.isNotEmpty() }
        // The chosen project opens with its project id and no session id.
        assertEquals(listOf(listOf(pc.pcId, "p2", null)), opened)
    }

    @Test
    fun refreshShowsASessionStartedMeanwhile() {
        savePc(pc)
        val screen = open()
        screen.awaitText(text(R.string.sessions_empty))
        // This session is started after the list has loaded, so it appears only after a refresh.
        createSession("later")
        screen.click(text(R.string.sessions_refresh))
        screen.awaitText("later")
    }

    @Test
    fun backLeavesTheScreen() {
        val screen = open()
        screen.click(text(R.string.back))
        // A single click on back calls onBack exactly once.
        assertEquals(1, backs)
    }
}
