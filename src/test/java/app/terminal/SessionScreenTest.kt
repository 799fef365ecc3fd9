package app.terminal

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import app.profile.ProjectEntity
import app.session.SessionRepository
import app.session.savePc
import com.yav.shell.R
import headless.Node
import headless.ScreenDriver
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import standin.PcStandIn
import standin.TerminalPageShadow

/** The terminal route's screen as the nav graph composes it (showSessionScreen), with its view model, against the PC stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TerminalPageShadow::class])
class SessionScreenTest {
    private val pc = PcStandIn(Files.createTempDirectory("pc").toFile(), 0).startAndWait()
    /**
     * A real activity hosts the screen, and its strings provide the labels that are clicked.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var detached = 0
    private lateinit var screen: ScreenDriver
    private lateinit var page: TerminalPageShadow

    init {
        // This device is paired with the PC, which is saved with one project on its root folder.
        savePc(pc)
        runBlocking { SessionRepository.projectRepository.insertProject(ProjectEntity("project", pc.pcId, "C:\\", "root", "sh", 0L)) }
    }

    @After
    fun stop() = pc.close()

    /** Opens the project's terminal and waits for its shell. */
    private fun open(): PcStandIn.Session {
        ScreenDriver.idler = Runnable { shadowOf(Looper.getMainLooper()).idle() }
        screen = ScreenDriver(activity, b4.e_2 { composer, _ ->
            ShellScreensKt.showSessionScreen(pc.pcId, "project", null, b4.a_2 { detached++; Unit }, composer as n0.p_2, 0)
        })
        val view = webView(screen.root()) as WebView
        page = Shadow.extract(view)
        // The shell's prompt on the page: the session is attached and its output shown.
        await { page.written().isNotEmpty() }
        // Exactly one session must exist on the PC, the one the screen opened; single() throws
        // otherwise.
        return pc.sessions.values.single()
    }

    /**
     * Returns the first Android view found depth-first, or null when no node in the subtree has
     * one.
     */
    private fun webView(node: Node): Any? = node.view ?: node.children.firstNotNullOfOrNull { webView(it) }

    /** Runs the screen until done holds; the PC answers on other threads. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { screen.dump() }
            Thread.sleep(20)
            screen.idle()
        }
    }

    private fun text(id: Int) = activity.getString(id)

    @Test
    fun openingAProjectShowsItsShellAndTypedKeysReachIt() {
        assertEquals("C:\\", open().projectPath)
        // Enter goes in as a carriage return, and the expansion means "hi 3" can only come from
        // the shell's own output, not from the echo of the typed line.
        page.keys("echo hi $((1+2))\r")
        await { "hi 3" in page.written() }
    }

    @Test
    fun anExtraKeySendsItsBytes() {
        open()
        screen.click("^C")
        // Waits for ^C followed by a line break in the page's output after the key labelled ^C is
        // clicked.
        await { "^C\r\n" in page.written() }
    }

    @Test
    fun theComposerSendsItsLineWithEnter() {
        open()
        screen.click(text(R.string2.terminal_more_options))
        screen.click(text(R.string.terminal_composer))
        screen.type("", "echo composed $((2*3))")
        screen.click(text(R.string.terminal_send))
        // As with typed keys, the 6 can only appear if the shell ran the line sent by the
        // composer.
        await { "composed 6" in page.written() }
    }

    @Test
    fun findSearchesThePage() {
        open()
        screen.click(text(R.string2.terminal_more_options))
        screen.click(text(R.string.terminal_find))
        screen.type(text(R.string2.terminal_find_hint), "hi")
        screen.click(text(R.string2.terminal_find_previous))
        // Typing the query searches forward once, and the previous button then searches backward,
        // so exactly these two find scripts run, in this order.
        assertEquals(listOf("YavTerm.findNext(\"hi\")", "YavTerm.findPrev(\"hi\")"), page.scripts.filter { it.startsWith("YavTerm.find") })
    }

    @Test
    fun endingTheSessionFromTheMenuEndsItAndLeaves() {
        val session = open()
        screen.click(text(R.string2.terminal_more_options))
        screen.click(text(R.string.terminal_end_session))
        screen.click(text(R.string.terminal_end))
        // Ending the session both gives it an exit status on the PC and leaves through the
        // callback.
        await { detached == 1 && session.exitStatus != null }
    }

    @Test
    fun backAsksToLeaveAndLeavingDetaches() {
        val session = open()
        screen.back()
        screen.click(text(R.string.terminal_detach))
        // Leaving drops the attachment, but the session keeps running, so it has no exit status.
        await { detached == 1 && session.attachedTo == null }
        assertNull(session.exitStatus)
    }
}
