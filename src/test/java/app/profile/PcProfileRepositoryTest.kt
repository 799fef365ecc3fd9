/*
 * Tests the data layer reached through SessionRepository, covering PC profiles and projects.
 * Deleting a profile also removes its projects, and a PC's projects are listed by last-opened
 * time, newest first, with other PCs' projects left out.
 */
package app.profile

import app.session.SessionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PcProfileRepositoryTest {
    private val profiles = SessionRepository.pcRepository()
    private val projects = SessionRepository.projectDao.value

    private fun profile(pcId: String, lastSeen: Long) =
        PcProfileEntity(pcId, "PC $pcId", "pin-$pcId", listOf("127.0.0.1:47077", "10.0.2.2:47077"), lastSeen)

    private fun project(projectId: String, pcId: String, lastOpenedAt: Long) =
        ProjectEntity(projectId, pcId, "C:\\work\\$projectId", projectId, "pwsh", lastOpenedAt)

    @Test
    fun deletingAPcDropsItsProjects() = runBlocking {
        profiles.saveProfile(profile("a", 100))
        projects.insertProject(project("p1", "a", 100))
        // Deleting profile "a" is expected to also remove its project p1.
        profiles.delete("a")
        assertNull(profiles.findById("a"))
        assertNull(projects.findProjectById("p1"))
    }

    @Test
    fun projectsOfAPcAreListedLastOpenedFirst() = runBlocking {
        projects.insertProject(project("p1", "a", 100))
        projects.insertProject(project("p2", "a", 200))
        projects.insertProject(project("other", "b", 300))
        // p1 moves from 100 to 300, above p2 at 200. "other" also has 300 but belongs to PC b, so
        // it is left out.
        projects.database.updateLastOpened("p1", 300)
        assertEquals(listOf(project("p1", "a", 300), project("p2", "a", 200)), projects.observeProjectsByPcId("a").first())
    }
}
