/*
 * The constructor passes the context, the name app.db and 1 to RoomDatabase's constructor.
 * AppDatabase_Impl supplies both DAO accessors and the table definitions.
 */
package com.yav.shell.data;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.profile.ProfileDaoHolder;
import app.profile.ProjectDaoImpl;

/**
 * The app's database: paired PCs (pc_profiles) and the projects opened on them (projects).
 */
public abstract class AppDatabase extends RoomDatabase {
    protected AppDatabase(Context context) {
        super(context, "app.db", 1);
    }

    public abstract ProfileDaoHolder pcProfileDao();

    public abstract ProjectDaoImpl projectDao();
}
