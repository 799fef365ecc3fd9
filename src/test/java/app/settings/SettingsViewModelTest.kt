package app.settings

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.profile.PcProfileEntity
import app.profile.Prefs
import app.profile.ProjectEntity
import app.profile.ThemeMode
import app.session.SessionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val viewModel = SettingsViewModel()

    /** Launches [job] in the view model's scope, as the screen's callbacks do, then runs the main looper until [done]. */
    private fun launch(job: Function2<Any?, Any?, Any?>?, done: () -> Boolean) {
        if (job != null) coroutines.Launcher.launch(viewModel.viewModelScope, null, null, job, 3)
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "still ${viewModel.settings.value} ${viewModel.entries.value}" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun preferenceChangesAreStoredAndReadBackThroughTheViewModel() {
        launch(settings.ThemeUpdateJob(viewModel, ThemeMode.LIGHT, null)) { viewModel.settings.value.theme == ThemeMode.LIGHT }
        launch(settings.FontSizeUpdateJob(viewModel, 20, null)) { viewModel.settings.value.fontSizeSp == 20 }
        launch(settings.ToggleUpdateJob(viewModel, false, null)) { !viewModel.settings.value.keyStrip }
        launch(settings.ScrollbackUpdateJob(viewModel, 20000, null)) { viewModel.settings.value.scrollbackLines == 20000 }
        assertEquals(Prefs(ThemeMode.LIGHT, 20, false, 20000), viewModel.settings.value)
    }

    @Test
    fun forgettingAPcDeletesItAndItsProjects() {
        val pc = PcProfileEntity("pc1", "Desk", "pin", listOf("127.0.0.1:47077"), 100)
        runBlocking {
            SessionRepository.pcRepository().saveProfile(pc)
            SessionRepository.projectRepository.insertProject(ProjectEntity("p1", "pc1", "C:\\work", "work", "pwsh", 100))
        }
        launch(null) { viewModel.entries.value == listOf(pc) }
        launch(ForgetPc(viewModel, "pc1", null)) { viewModel.entries.value.isEmpty() }
        assertNull(runBlocking { SessionRepository.projectRepository.findProjectById("p1") })
    }
}
