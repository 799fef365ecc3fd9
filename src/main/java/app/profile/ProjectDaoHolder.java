/*
 * Holds the database, an insert adapter and a PcProfileStatement built with 3. updateLastOpened
 * wraps the project id and time in a TouchCallable and passes it, with the database and the
 * continuation, to g2.g_2.a.
 */
package app.profile;

import com.yav.shell.data.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

/**
 * The projects DAO: its database (J), insert adapter (K) and the lastOpenedAt update (L).
 */
public class ProjectDaoHolder {
    public final AppDatabase_Impl J;
    public final ProjectInsertAdapter K;
    public final PcProfileStatement L;

    public ProjectDaoHolder(AppDatabase_Impl db) {
        this.J = db;
        this.K = new ProjectInsertAdapter(db);
        this.L = new PcProfileStatement(db, 3);
    }

    public final Object updateLastOpened(String projectId, long lastOpenedAt, Continuation continuation) {
        // The TouchCallable also receives this holder, and its result is returned unchanged.
        return g2.g_2.a(this.J, new TouchCallable(1, lastOpenedAt, this, projectId), continuation);
    }
}
