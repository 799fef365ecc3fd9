package app.files

import android.os.Looper
import app.companion.IdleState
import app.profile.PcProfileEntity
import app.profile.ProjectEntity
import app.session.SessionRepository
import java.io.File
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.PcStandIn

@RunWith(RobolectricTestRunner::class)
class FolderBrowserViewModelTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var root: File
    private lateinit var server: PcStandIn
    private val pcId = UUID.randomUUID().toString()
    private var opened: String? = null

    @Before fun pc() {
        root = folder.newFolder()
        server = PcStandIn(root, ServerSocket(0).use { it.localPort })
    }

    @After fun stop() = server.close()

    /** The picker for a PC saved with the data layer, this device paired with [server] in code. */
    private fun viewModel(): FolderBrowserViewModel {
        server.enrolled[SessionRepository.deviceKeys.value.spkiBase64()] = "device"
        val pin = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(server.cert.certificate.publicKey.encoded))
        runBlocking { SessionRepository.pcRepository().saveProfile(PcProfileEntity(pcId, "Desk PC", pin, listOf("127.0.0.1:${server.port}"), 0L)) }
        return FolderBrowserViewModel(pcId) { opened = it }
    }

    /** Runs the main looper until [value] gives something. */
    private fun <T : Any> until(vm: FolderBrowserViewModel, value: (PickerUiState) -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value(vm.state.value)?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out at ${vm.state.value}" }
            Thread.sleep(10)
        }
    }

    private fun loaded(vm: FolderBrowserViewModel) = until(vm) { it.takeIf { s -> s.listStatus == ListStatus.Loaded } }

    /** Connects, lists the roots and opens the one drive. */
    private fun drive(): FolderBrowserViewModel {
        server.startAndWait()
        val vm = viewModel()
        vm.openFolder(until(vm) { it.items.singleOrNull() })
        loaded(vm)
        return vm
    }

    @Test
    fun listsTheRootsThenAFolderAndGoesBackUp() {
        File(root, "work").mkdir()
        File(root, "docs").mkdir()
        val vm = drive()
        assertEquals(listOf("docs", "work"), vm.state.value.items.map { it.name })
        assertEquals(listOf(Crumb("C:", "C:\\")), vm.state.value.crumbs)
        vm.openFolder(vm.state.value.items[1])
        assertEquals("C:\\work", loaded(vm).currentPath)
        vm.openCrumb(0)
        assertEquals(listOf("docs", "work"), loaded(vm).items.map { it.name })
        assertTrue(vm.goUp())
        assertEquals(listOf(FolderItem("C:", "C:\\", false, true)), loaded(vm).items)
        assertNull(vm.state.value.currentPath)
    }

    @Test
    fun hiddenFoldersAreListedOnceShown() {
        File(root, ".cache").mkdir()
        val vm = drive()
        assertEquals(emptyList<FolderItem>(), vm.state.value.items)
        vm.state.value = vm.state.value.copy(showHidden = true)
        vm.reload()
        assertEquals(listOf(FolderItem(".cache", "C:\\.cache", true, true)), loaded(vm).items)
    }

    @Test
    fun theNextPageIsAppendedWithItsCursor() {
        repeat(PcStandIn.PAGE_SIZE + 1) { File(root, "d%03d".format(it)).mkdir() }
        val vm = drive()
        assertEquals(PcStandIn.PAGE_SIZE, vm.state.value.items.size)
        assertEquals("${PcStandIn.PAGE_SIZE}", vm.state.value.nextCursor)
        vm.loadMore()
        val all = until(vm) { it.takeIf { s -> s.items.size > PcStandIn.PAGE_SIZE } }
        assertEquals("d100", all.items.last().name)
        assertNull(all.nextCursor)
    }

    @Test
    fun aNewFolderIsMadeAndOpenedAndAnExistingOneGivesItsPath() {
        val vm = drive()
        runBlocking { CreateFolderJob.run(vm.client!!, "C:\\", "app", vm) }
        assertTrue(File(root, "app").isDirectory)
        until(vm) { opened }
        runBlocking { CreateFolderJob.run(vm.client!!, "C:\\", "app", vm) }
        assertEquals("C:\\app", vm.state.value.newFolder.createdPath)
        assertNull(vm.state.value.newFolder.error)
    }

    @Test
    fun usingAFolderSavesAProjectAndOpensItsTerminal() {
        File(root, "work").mkdir()
        val vm = drive()
        vm.openFolder(vm.state.value.items.single())
        vm.loadFolder(loaded(vm).currentPath!!)
        val project = runBlocking { SessionRepository.projectDao.value.findProjectById(until(vm) { opened }) } as ProjectEntity
        assertEquals(listOf(pcId, "C:\\work", "work", vm.state.value.defaultShell!!.id),
            listOf(project.pcId, project.canonicalPath, project.label, project.shellProfileId))
    }

    @Test
    fun aListErrorShowsItsCodeAndRefreshRetries() {
        val work = File(root, "work").apply { mkdir() }
        val vm = drive()
        vm.openFolder(vm.state.value.items.single())
        loaded(vm)
        work.delete()
        vm.refresh()
        assertEquals("PATH_NOT_FOUND", until(vm) { it.listStatus as? ListStatus.Failed }.code)
        work.mkdir()
        vm.refresh()
        assertEquals("C:\\work", loaded(vm).currentPath)
    }

    @Test
    fun retryingConnectsOnceThePcIsUp() {
        val vm = viewModel()
        until(vm) { it.takeIf { s -> !vm.client!!.mutex.isLocked && s.pcName == "Desk PC" } }
        assertEquals(IdleState, vm.state.value.connection)
        server.startAndWait()
        vm.retryConnection()
        assertEquals("PC stand-in", until(vm) { it.takeIf { s -> s.items.isNotEmpty() } }.pcName)
    }
}
