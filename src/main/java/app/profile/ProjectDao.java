/*
 * Wraps the database's project DAO with three operations on the projects table. The caller can
 * observe all projects of one PC as a stream, look up one project by id, or insert a project. Each
 * query builds a statement with a bound parameter and hands it to ProjectQueryCallable, whose kind
 * argument selects between list and single-row reading.
 */
package app.profile;

import F3.E_2;

import android.os.CancellationSignal;

import com.yav.shell.data.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectDao {
    public final ProjectDaoImpl database;

    public ProjectDao(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db.projectDao();
    }

    public final E_2 observeProjectsByPcId(String pcId) {
        Intrinsics.checkNotNullParameter(pcId, "pcId");
        ProjectDaoImpl dao = this.database;
        dao.getClass();
        // Returns the most recently opened projects first; the statement has one parameter slot.
        g2.s_2 statement = g2.s_2.g("SELECT * FROM projects WHERE pcId = ? ORDER BY lastOpenedAt DESC", 1);
        // Binding positions start at 1, so the pcId fills the single question mark.
        statement.u(pcId, 1);
        // Kind 0 makes the callable return a list; the table array names projects as the table the
        // observed result depends on.
        return new E_2(new g2.d_2(dao.db, new String[]{"projects"}, new ProjectQueryCallable(dao, statement, 0), null));
    }

    public final Object findProjectById(String projectId, Continuation<? super ProjectEntity> continuation) {
        ProjectDaoImpl dao = this.database;
        dao.getClass();
        g2.s_2 statement = g2.s_2.g("SELECT * FROM projects WHERE projectId = ?", 1);
        statement.u(projectId, 1);
        // Kind 1 reads only the first matching row, so the result is null when no project has this
        // id.
        return g2.g_2.b(dao.db, new CancellationSignal(), new ProjectQueryCallable(dao, statement, 1), continuation);
    }

    /** Inserts the project, replacing a saved one with the same projectId. */
    public final Object insertProject(ProjectEntity project, Continuation continuation) {
        return g2.g_2.a(this.database.db, new TaskCallable(this.database, 2, project), continuation);
    }
}
