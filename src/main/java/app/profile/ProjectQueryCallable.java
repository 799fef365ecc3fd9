/*
 * Runs a prepared projects query and maps the cursor rows to ProjectEntity objects. Kind 0 returns
 * every row as a list for the observed stream, and any other kind returns the first row or null.
 * Each call closes its cursor, but the two kinds release the statement at different times.
 */
package app.profile;

import V2.q6;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProjectQueryCallable implements Callable {
    /**
     * Chooses the read mode: 0 builds a list of all rows, and any other value reads a single row.
     */
    public final int kind;
    public final ProjectDaoImpl database;
    public final g2.s_2 statement;

    public ProjectQueryCallable(ProjectDaoImpl database, g2.s_2 statement, int kind) {
        this.kind = kind;
        this.database = database;
        this.statement = statement;
    }

    @Override
    public void finalize() throws Throwable {
        // A list query may be run again for each update, so its statement is released only when
        // the callable is finalized, not after a run.
        switch (kind) {
            case 0:
                this.statement.j();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                final Cursor cursor = this.database.db.l(this.statement, null);
                try {
                    // Column positions are looked up once by name, so a different column order in
                    // the table does not break the mapping.
                    int projectIdIndex = q6.a(cursor, "projectId");
                    int pcIdIndex = q6.a(cursor, "pcId");
                    int canonicalPathIndex = q6.a(cursor, "canonicalPath");
                    int labelIndex = q6.a(cursor, "label");
                    int shellProfileIdIndex = q6.a(cursor, "shellProfileId");
                    int lastOpenedAtIndex = q6.a(cursor, "lastOpenedAt");
                    // Presized to the row count; a query with no matches returns an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ProjectEntity(cursor.getString(projectIdIndex), cursor.getString(pcIdIndex), cursor.getString(canonicalPathIndex), cursor.getString(labelIndex), cursor.getString(shellProfileIdIndex), cursor.getLong(lastOpenedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closed even when mapping a row throws, so the cursor is never left open.
                    cursor.close();
                }
            default:
                final Cursor cursor2 = this.database.db.l(this.statement, null);
                try {
                    int projectIdColumn = q6.a(cursor2, "projectId");
                    int pcIdColumn = q6.a(cursor2, "pcId");
                    int canonicalPathColumn = q6.a(cursor2, "canonicalPath");
                    int labelColumn = q6.a(cursor2, "label");
                    int shellProfileIdColumn = q6.a(cursor2, "shellProfileId");
                    int lastOpenedAtColumn = q6.a(cursor2, "lastOpenedAt");
                    ProjectEntity projectEntity = null;
                    // Extra rows are ignored; with no rows, projectEntity stays null and null is
                    // returned.
                    if (cursor2.moveToFirst()) {
                        projectEntity = new ProjectEntity(cursor2.getString(projectIdColumn), cursor2.getString(pcIdColumn), cursor2.getString(canonicalPathColumn), cursor2.getString(labelColumn), cursor2.getString(shellProfileIdColumn), cursor2.getLong(lastOpenedAtColumn));
                    }
                    return projectEntity;
                } finally {
                    cursor2.close();
                    // The single lookup runs only once, so its statement is released right after
                    // use.
                    this.statement.j();
                }
        }
    }
}
