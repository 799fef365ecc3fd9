/*
 * A subclass adding a db field that holds the same database the base keeps in J.
 */
package app.profile;

import com.yav.shell.data.AppDatabase_Impl;

/**
 * The projects DAO as ProjectDao sees it; db is its database.
 */
public final class ProjectDaoImpl extends ProjectDaoHolder {
    public final AppDatabase_Impl db;

    public ProjectDaoImpl(AppDatabase_Impl db) {
        super(db);
        this.db = db;
    }
}
