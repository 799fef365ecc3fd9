/*
 * Supplies the SQL used to write a ProjectEntity into the projects table.
 */
package app.profile;

import com.yav.shell.data.AppDatabase_Impl;

public final class ProjectInsertAdapter extends g2.j_2 {
    public ProjectInsertAdapter(AppDatabase_Impl database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR REPLACE turns a key conflict into an overwrite instead of a failure; the six
        // placeholders take the columns in the order listed, from projectId to lastOpenedAt.
        return "INSERT OR REPLACE INTO `projects` (`projectId`,`pcId`,`canonicalPath`,`label`,`shellProfileId`,`lastOpenedAt`) VALUES (?,?,?,?,?,?)";
    }
}
