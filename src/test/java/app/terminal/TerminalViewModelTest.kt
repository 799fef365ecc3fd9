package app.terminal

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.profile.PcProfileEntity
import app.profile.ProjectEntity
import app.profile.ThemeMode
import app.protocol.CreateSessionRequest
import app.session.SessionRepository
import app.shell.proto.SessionSummary
import java.nio.file.Files
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import standin.PcStandIn
import standin.TerminalPageShadow

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TerminalPageShadow::class])
class TerminalViewModelTest {
    private val pc = PcStandIn(Files.createTempDirectory("pc").toFile(), 0).startAndWait()
    /**
     * A random id keeps this instance's profile and connection apart from other tests' in the
     * process-wide repository.
     */
    private val pcId = UUID.randomUUID().toString()
    private val connection by lazy { SessionRepository.connectionFor(pcId) }
    private lateinit var view: TerminalView
    private lateinit var page: TerminalPageShadow

    init {
        // This device is paired with the PC, which is saved with one project on its root folder.
        pc.enrolled[SessionRepository.deviceKeys.value.spkiBase64()] = "device"
        val pin = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(pc.cert.certificate.publicKey.encoded))
        runBlocking {
            SessionRepository.pcRepository().saveProfile(PcProfileEntity(pcId, "PC", pin, listOf("127.0.0.1:${pc.port}"), 0L))
            SessionRepository.projectRepository.insertProject(ProjectEntity("project", pcId, "C:\\", "root", "sh", 0L))
            // Connecting up front lets createSession send requests before any view model exists.
            connection.connect()
        }
    }

    @After
    fun stop() = pc.close()

    /** A view model for the route's arguments, with the terminal view the screen makes for it. */
    private fun open(projectId: String?, sessionId: String? = null): TerminalViewModel {
        val vm = TerminalViewModel(pcId, projectId, sessionId)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The view comes from the same callbacks the screen uses, so its bridge and page are wired
        // to vm.
        view = TerminalCallbacks(vm, 2).invoke(activity) as TerminalView
        activity.setContentView(view)
        page = Shadow.extract(view)
        return vm
    }

    /** Runs the main looper, its clock along with real time, until [done]; the PC answers on other threads. */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // idleFor moves the looper clock forward 20 ms each round, as the sleep does, so
            // delayed main-thread work also comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun attached(vm: TerminalViewModel): PcStandIn.Session {
        until { vm.state.value.attached }
        // getValue throws if the PC has no session under the id the view model reports.
        return pc.sessions.getValue(vm.sessionId!!)
    }

    private fun effects(vm: TerminalViewModel) = mutableListOf<Any?>().also { seen ->
        vm.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { vm.effects.collect { seen += it } }
    }

    private fun createSession(): UUID = runBlocking {
        // The session is made directly over the connection, so no view model knows of it.
        val request = Json.encodeToJsonElement(CreateSessionRequest.serializer(), CreateSessionRequest("C:\\", "sh", 24, 80, "other"))
        UUID.fromString(connection.request("session.create", request).jsonObject["sessionId"]!!.jsonPrimitive.content)
    }

    @Test
    fun aProjectOpenedOfflineOpensOnceConnected() {
        // The view model starts offline; once connected, it must open the project and still create
        // only one session.
        connection.close()
        attached(open("project"))
        assertEquals(1, pc.sessions.size)
    }

    @Test
    fun openingAProjectAgainAttachesItsRunningSession() {
        val first = open("project")
        val session = attached(first)
        val second = open("project")
        // A second view model for the same project attaches to the running session instead of
        // creating another.
        assertEquals(session, attached(second))
        assertEquals(1, pc.sessions.size)
    }

    @Test
    fun aSessionIsResumedById() {
        val id = createSession()
        val vm = open(null, id.toString())
        assertEquals(id, attached(vm).id)
    }

    @Test
    fun resumingAnUnknownSessionShowsItEnded() {
        val vm = open(null, UUID.randomUUID().toString())
        // A session id the PC does not know ends the session without being a fatal error.
        until { vm.state.value.sessionEnded }
        assertFalse(vm.state.value.fatalError)
    }

    @Test
    fun clearingTheViewModelDetachesItsSession() {
        val vm = open("project")
        val session = attached(vm)
        // Clearing a store that holds the view model clears the view model, which must detach its
        // session on the PC.
        ViewModelStore().apply { put("terminal", vm) }.clear()
        until { session.attachedTo == null }
    }

    @Test
    fun switchingSessionsAttachesTheNewOneAndDetachesTheOld() {
        val vm = open("project")
        val old = attached(vm)
        val id = createSession()
        vm.openSessionSheet()
        // Two entries mean the project's session and the one created above are both listed.
        until { vm.state.value.sessionList.size == 2 }
        val other = vm.state.value.sessionList.map { it as SessionSummary }.first { it.sessionId == id }
        runBlocking { SaveEventTask(vm, other)(this) }
        // The switch is checked on both sides: the view model reports the new id, the old session
        // has no attachment, and the new one has one.
        until { vm.sessionId == other.sessionId && old.attachedTo == null }
        assertTrue(pc.sessions.getValue(other.sessionId).attachedTo != null)
    }

    @Test
    fun newTerminalOpensAnotherSessionInTheProject() {
        val vm = open("project")
        val first = attached(vm)
        // TerminalMenuAction with 18 must end with a different attached session and two sessions
        // on the PC.
        TerminalMenuAction(vm, 18).b()
        until { vm.sessionId != first.id && vm.state.value.attached }
        assertEquals(2, pc.sessions.size)
    }

    @Test
    fun exitAndOutputGapEventsSetTheirFlags() {
        val vm = open("project")
        attached(vm)
        val seen = effects(vm)
        // The gap event goes straight into the connection's event flow for this session, and must
        // surface as OutputGapEffect and leave synced false.
        connection.events.tryEmit(O3.Pair("event.output.gap", buildJsonObject { put("sessionId", vm.sessionId.toString()); put("droppedBeforeSeq", 5L) }))
        until { OutputGapEffect in seen }
        assertFalse(vm.synced)
        // Exiting the shell must mark the session ended and no longer attached.
        page.keys("exit\r")
        until { vm.state.value.sessionEnded }
        assertFalse(vm.state.value.attached)
    }

    @Test
    fun aDroppedConnectionReattachesTheSession() {
        val vm = open("project")
        val session = attached(vm)
        val before = session.attachedTo
        before!!.close()
        // The wait ends only when a different attachment exists, so the session was attached again
        // rather than left on the closed one.
        until { session.attachedTo != null && session.attachedTo !== before }
    }

    @Test
    fun theSizeReachesThePcAsRowsAndColumns() {
        val vm = open("project")
        val session = attached(vm)
        // The bridge takes columns then rows, so (100, 30) must reach the PC as 30 rows and 100
        // columns.
        view.bridge.onResize(100, 30)
        until { session.rows == 30 && session.cols == 100 }
    }

    @Test
    fun menuLookChangesAreSavedAndReachTheStateAndTheView() {
        val vm = open("project")
        val saved = runBlocking { SessionRepository.prefsContainer().preferences.first() }
        // Waits until the stored preferences are in the state, so the changes below start from
        // known values.
        until { vm.state.value.fontSizeSp == saved.fontSizeSp && vm.state.value.darkTheme == (saved.theme != ThemeMode.LIGHT) }
        TerminalMenuAction(vm, 10).b()
        TerminalMenuAction(vm, 12).b()
        // After actions 10 and 12, the font size is one larger and the theme is the opposite of
        // the stored one.
        until { vm.state.value.fontSizeSp == saved.fontSizeSp + 1 && vm.state.value.darkTheme == (saved.theme == ThemeMode.LIGHT) }
        TerminalMenuAction(vm, 7).b()
        until { vm.state.value.keyStrip != saved.keyStrip }
        val changed = runBlocking { SessionRepository.prefsContainer().preferences.first() }
        assertEquals(saved.fontSizeSp + 1, changed.fontSizeSp)
        assertNotEquals(saved.theme, changed.theme)
        // All three changes must be written to the preference store, not only to the state.
        assertNotEquals(saved.keyStrip, changed.keyStrip)
        TerminalMenuAction(vm, 13).b()
        // No waiting is needed: the script is recorded on the page as soon as action 13 runs.
        assertTrue("YavTerm.clearScrollback()" in page.scripts)
    }
}
