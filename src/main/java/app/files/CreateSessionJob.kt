/*
 * Saves a new project row for a folder path and chosen shell inside a Room transaction. It opens a
 * terminal only if the insert succeeded; runCatching swallows any exception, so a failure just
 * skips the terminal.
 */
package app.files

import androidx.room.withTransaction
import app.profile.ProjectEntity
import app.session.SessionRepository
import java.util.UUID

internal object CreateSessionJob {
    suspend fun run(viewModel: FolderBrowserViewModel, path: String, shell: ShellChoice) {
        val projectId = UUID.randomUUID().toString()
        val result = runCatching {
            val projectDao = SessionRepository.projectDao.value
            // This yields the last path segment, for example "C:\\Work\\app" gives "app". A path
            // ending in a backslash, such as "C:\\", gives an empty name, so the full path is used
            // instead.
            val displayName = path.substringAfterLast('\\').substringBeforeLast('\\', path.substringAfterLast('\\'))
            val entity = ProjectEntity(
                projectId,
                viewModel.pcId,
                path,
                displayName.ifBlank { path },
                shell.id,
                System.currentTimeMillis(),
            )
            projectDao.database.db.withTransaction { projectDao.insertProject(entity) }
        }
        if (result.isSuccess) {
            viewModel.onOpenTerminal(projectId)
        }
        // The openingProject flag is cleared on both success and failure.
        viewModel.openingProject = false
    }
}
