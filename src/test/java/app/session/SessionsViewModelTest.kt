package app.session

import android.os.Looper
import app.profile.PcProfileEntity
import app.protocol.CreateSessionRequest
import java.nio.file.Files
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.PcStandIn

/** Saves [pc] as a paired PC of this phone: its key enrolled there, its certificate pinned here. */
fun savePc(pc: PcStandIn, lastSeen: Long = 0L): PcProfileEntity {
    pc.enrolled[SessionRepository.deviceKeys.value.spkiBase64()] = "phone"
    // The pin is the Base64 SHA-256 digest of the encoded public key only, not of the whole
    // certificate.
    val pin = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(pc.cert.certificate.publicKey.encoded))
    val profile = PcProfileEntity(pc.pcId, "Office", pin, listOf("127.0.0.1:${pc.port}"), lastSeen)
    runBlocking { SessionRepository.pcRepository().saveProfile(profile) }
    return profile
}

/** Runs the main looper until [read] passes [done]; the socket answers on other threads. */
fun <T> awaitMain(read: () -> T, done: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        // Idling before each read lets the view model's posted state updates land, so read() sees
        // the newest value.
        shadowOf(Looper.getMainLooper()).idle()
        val value = read()
        if (done(value)) return value
        // After twenty seconds this fails, and the message carries the last value read, which
        // shows what state was stuck.
        check(System.currentTimeMillis() < deadline) { "still $value" }
        Thread.sleep(20)
    }
}

@RunWith(RobolectricTestRunner::class)
class SessionsViewModelTest {
    private val pc = PcStandIn(Files.createTempDirectory("pc").toFile(), 0).startAndWait()

    @After
    fun stop() {
        runCatching { SessionRepository.connectionFor(pc.pcId).disconnect() }
        pc.close()
    }

    private fun sessions(viewModel: SessionsViewModel, done: (List<SessionItem>) -> Boolean): List<SessionItem> =
        awaitMain({ viewModel.uiState.value as SessionsUiState }, { done(it.sessions.map { s -> s as SessionItem }) }).sessions.map { it as SessionItem }

    private fun createSession(label: String): String = runBlocking {
        val request = Json.encodeToJsonElement(CreateSessionRequest.serializer(), CreateSessionRequest("C:\\", "sh", 24, 80, label))
        SessionRepository.connectionFor(pc.pcId).request("session.create", request).jsonObject["sessionId"]!!.jsonPrimitive.content
    }

    private fun exit(sessionId: String) = pc.sessions[UUID.fromString(sessionId)]!!.process.destroyForcibly()

    @Test
    fun aSessionStateEventRefreshesTheList() {
        savePc(pc)
        val viewModel = SessionsViewModel(pc.pcId)
        // The first load finishes before the session is created, so the later refresh is what
        // brings the new session in.
        sessions(viewModel) { (viewModel.uiState.value as SessionsUiState).loading.not() }
        val id = createSession("build")
        // The session was created directly over the connection, without the view model, so it
        // appears only after onSessionEvent asks for a refresh.
        viewModel.onSessionEvent()
        sessions(viewModel) { list -> list.any { it.sessionId == id && it.running } }
        exit(id)
        sessions(viewModel) { list -> list.any { it.sessionId == id && !it.running } }
    }

    @Test
    fun aPcThatIsNotSavedIsAFatalError() {
        // No profile with this id exists, so the state is already fatal right after construction,
        // without any looping.
        val state = SessionsViewModel("unknown").uiState.value as SessionsUiState
        assertEquals(true, state.fatalError)
        assertFalse(state.loading)
    }
}
