/*
 * Creates both tables with IF NOT EXISTS, so running createAllTables on a database that already
 * has them changes nothing. Each DAO is built on first request and the cached one is returned
 * after that. Both getters are synchronized on the database, so concurrent first calls still yield
 * one instance per kind.
 */
package com.yav.shell.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.profile.ProfileDaoHolder;
import app.profile.ProjectDaoImpl;

/**
 * The generated side of AppDatabase: the schema and one DAO of each kind.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private ProfileDaoHolder pcProfileDao;
    private ProjectDaoImpl projectDao;

    public AppDatabase_Impl(Context context) {
        super(context);
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `pc_profiles` (`pcId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `spkiPin` TEXT NOT NULL, `endpoints` TEXT NOT NULL, `lastSeen` INTEGER NOT NULL, PRIMARY KEY(`pcId`))");
        // Projects point at their PC only through the pcId text. No foreign key is declared, so
        // rows here are not checked against pc_profiles.
        db.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`projectId` TEXT NOT NULL, `pcId` TEXT NOT NULL, `canonicalPath` TEXT NOT NULL, `label` TEXT NOT NULL, `shellProfileId` TEXT NOT NULL, `lastOpenedAt` INTEGER NOT NULL, PRIMARY KEY(`projectId`))");
    }

    @Override
    public synchronized ProfileDaoHolder pcProfileDao() {
        if (pcProfileDao == null) {
            pcProfileDao = new ProfileDaoHolder(this);
        }
        return pcProfileDao;
    }

    @Override
    public synchronized ProjectDaoImpl projectDao() {
        if (projectDao == null) {
            projectDao = new ProjectDaoImpl(this);
        }
        return projectDao;
    }
}
