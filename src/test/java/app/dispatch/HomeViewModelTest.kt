package app.dispatch

import app.profile.PcProfileEntity
import app.profile.ProjectEntity
import app.protocol.CreateSessionRequest
import app.session.SessionRepository
import app.session.awaitMain
import app.session.savePc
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
import org.robolectric.RobolectricTestRunner
import standin.PcStandIn

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val pc = PcStandIn(Files.createTempDirectory("pc").toFile(), 0).startAndWait()

    @After
    fun stop() {
        runCatching { SessionRepository.connectionFor(pc.pcId).disconnect() }
        pc.close()
    }

    private fun viewModel() = HomeViewModelFactory(SessionRepository.pcRepository(), SessionRepository.projectRepository,
        functions.Function1 { SessionRepository.connectionFor(it as String) }).a(HomeViewModel::class.java) as HomeViewModel

    private fun cards(viewModel: HomeViewModel, done: (List<PcItemState>) -> Boolean) =
        awaitMain({ (viewModel.uiState.value as HomeUiState).pcs.map { it as PcItemState } }, done)

    @Test
    fun listsSavedPcsNewestFirstAndProbesEach() {
        val closedPort = ServerSocket(0).use { it.localPort }
        runBlocking { SessionRepository.pcRepository().saveProfile(PcProfileEntity("gone", "Old laptop", "pin", listOf("127.0.0.1:$closedPort"), 100L)) }
        savePc(pc, lastSeen = 200L)
        val pcs = cards(viewModel()) { list -> list.size == 2 && list.none { it.reachability == Reachability.UNKNOWN } }
        assertEquals(listOf(pc.pcId, "gone"), pcs.map { it.pc.pcId })
        assertEquals(listOf(Reachability.REACHABLE, Reachability.UNREACHABLE), pcs.map { it.reachability })
    }

    @Test
    fun anExpandedCardShowsTheProjectsAndSessions() {
        savePc(pc)
        runBlocking { SessionRepository.projectRepository.insertProject(ProjectEntity("p1", pc.pcId, "C:\\", "Root", "sh", 100)) }
        val viewModel = viewModel()
        cards(viewModel) { list -> list.singleOrNull()?.reachability == Reachability.REACHABLE }
        val request = Json.encodeToJsonElement(CreateSessionRequest.serializer(), CreateSessionRequest("C:\\", "sh", 24, 80, "build"))
        val id = runBlocking { SessionRepository.connectionFor(pc.pcId).request("session.create", request) }.jsonObject["sessionId"]!!.jsonPrimitive.content
        viewModel.toggleExpanded(pc.pcId)
        val card = cards(viewModel) { list -> list[0].projects.isNotEmpty() && ((list[0].sessions as? LoadedSessions)?.sessions as List<*>?).orEmpty().isNotEmpty() }[0]
        assertEquals(true, card.expanded)
        assertEquals(listOf("p1"), card.projects.map { (it as ProjectEntity).projectId })
        assertEquals(listOf(PcSession(id, pc.sessions.values.single().generation, "C:\\", "build", true)), (card.sessions as LoadedSessions).sessions)
    }
}
