/*
 * Tests FolderBrowserViewModel directly, with no composed screen, against a PcStandIn serving a
 * temporary folder. The server is built in pc but started only by drive. viewModel then enrolls
 * this device's key on the server and saves a profile through the data layer. The view model lists
 * the roots, and the single root is opened. until idles the main looper and polls the state flow,
 * because list replies arrive on other threads.
 */
package app.files

import android.os.Looper
import app.profile.PcProfileEntity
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

    @Before fun pc() {
        root = folder.newFolder()
        // The port is taken from a socket that is closed at once, so the server gets a concrete
        // free port instead of 0 before it starts.
        server = PcStandIn(root, ServerSocket(0).use { it.localPort })
    }

    @After fun stop() = server.close()

    /** The picker for a PC saved with the data layer, this device paired with [server] in code. */
    private fun viewModel(): FolderBrowserViewModel {
        // The device key from SessionRepository is enrolled, because that is the key the view
        // model's connection presents.
        server.enrolled[SessionRepository.deviceKeys.value.spkiBase64()] = "device"
        val pin = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(server.cert.certificate.publicKey.encoded))
        runBlocking { SessionRepository.pcRepository().saveProfile(PcProfileEntity(pcId, "Desk PC", pin, listOf("127.0.0.1:${server.port}"), 0L)) }
        // The callback given here is empty, and these tests never look at what it receives.
        return FolderBrowserViewModel(pcId) { }
    }

    /** Runs the main looper until [value] gives something. */
    private fun <T : Any> until(vm: FolderBrowserViewModel, value: (PickerUiState) -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null value ends the wait. Until then the deadline is checked, and the
            // failure message shows the last state.
            value(vm.state.value)?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out at ${vm.state.value}" }
            Thread.sleep(10)
        }
    }

    /**
     * Waits for listStatus Loaded and returns that state.
     */
    private fun loaded(vm: FolderBrowserViewModel) = until(vm) { it.takeIf { s -> s.listStatus == ListStatus.Loaded } }

    /** Connects, lists the roots and opens the one drive. */
    private fun drive(): FolderBrowserViewModel {
        server.startAndWait()
        val vm = viewModel()
        // singleOrNull stays null until the roots list holds exactly one item, so the wait lasts
        // until the single drive is listed.
        vm.openFolder(until(vm) { it.items.singleOrNull() })
        loaded(vm)
        return vm
    }

    @Test
    fun hiddenFoldersAreListedOnceShown() {
        File(root, ".cache").mkdir()
        val vm = drive()
        // The folder name starts with a dot, so it is hidden by default and the listing comes back
        // empty.
        assertEquals(emptyList<FolderItem>(), vm.state.value.items)
        // The state is written directly and then reloaded, so the next listing is asked for with
        // showHidden set.
        vm.state.value = vm.state.value.copy(showHidden = true)
        vm.reload()
        assertEquals(listOf(FolderItem(".cache", "C:\\.cache", true, true)), loaded(vm).items)
    }

    @Test
    fun theNextPageIsAppendedWithItsCursor() {
        // The zero-padded names sort in creation order. Because the last name is expected to be
        // d100, one page holds 100 folders and one folder is left over.
        repeat(PcStandIn.PAGE_SIZE + 1) { File(root, "d%03d".format(it)).mkdir() }
        val vm = drive()
        assertEquals(PcStandIn.PAGE_SIZE, vm.state.value.items.size)
        // The cursor after the first page is the number of items already delivered.
        assertEquals("${PcStandIn.PAGE_SIZE}", vm.state.value.nextCursor)
        vm.loadMore()
        // loadMore appends to items rather than replacing them, so the wait ends once the list
        // grows past one page.
        val all = until(vm) { it.takeIf { s -> s.items.size > PcStandIn.PAGE_SIZE } }
        assertEquals("d100", all.items.last().name)
        // A null nextCursor marks that nothing is left to load.
        assertNull(all.nextCursor)
    }
}
