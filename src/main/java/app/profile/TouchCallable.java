/*
 * Writes a timestamp into one row found by id. Kind 0 uses the profile holder's statement N, and
 * any other kind uses the project holder's statement L. Both bind the timestamp at position 1 and
 * the id at position 2, the order the UPDATE texts of PcProfileStatement expect. The statement is
 * bound before the database work opens, which uses the same a(), z(), e.d, d()/c(), r(), h()
 * sequence as TaskCallable, and is released last.
 */
package app.profile;

import com.yav.shell.data.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class TouchCallable implements Callable {
    public final int kind;
    public final Object target;
    /**
     * touchLastSeen passes System.currentTimeMillis() here.
     */
    public final long timestamp;
    public final String id;

    public TouchCallable(int kind, long timestamp, Object target, String id) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (this.kind) {
            case 0:
                ProfileDaoHolder profileDaoHolder = (ProfileDaoHolder) this.target;
                PcProfileStatement pcProfileStatement = profileDaoHolder.N;
                AppDatabase_Impl appDatabase_Impl = profileDaoHolder.J;
                // Bound before the work opens so the outer finally can always release it, even if
                // opening fails.
                k2.i_2 statement = pcProfileStatement.a();
                statement.B(this.timestamp, 1);
                statement.u(this.id, 2);
                try {
                    appDatabase_Impl.a();
                    appDatabase_Impl.a();
                    k2.b_2 writableDb = appDatabase_Impl.e().z();
                    appDatabase_Impl.e.d(writableDb);
                    if (writableDb.m()) {
                        writableDb.d();
                    } else {
                        writableDb.c();
                    }
                    try {
                        // r() runs only if d() completes; h() in the inner finally runs either
                        // way, before the statement is released.
                        statement.d();
                        appDatabase_Impl.e().z().r();
                        return O3.y_2.a;
                    } finally {
                        appDatabase_Impl.h();
                    }
                } finally {
                    pcProfileStatement.d(statement);
                }
            // Any kind other than 0 is treated as a project-row update.
            default:
                ProjectDaoHolder projectDaoHolder = (ProjectDaoHolder) this.target;
                PcProfileStatement pcProfileStatement2 = projectDaoHolder.L;
                AppDatabase_Impl appDatabase_Impl2 = projectDaoHolder.J;
                k2.i_2 statement2 = pcProfileStatement2.a();
                statement2.B(this.timestamp, 1);
                statement2.u(this.id, 2);
                try {
                    appDatabase_Impl2.a();
                    appDatabase_Impl2.a();
                    k2.b_2 writableDb2 = appDatabase_Impl2.e().z();
                    appDatabase_Impl2.e.d(writableDb2);
                    if (writableDb2.m()) {
                        writableDb2.d();
                    } else {
                        writableDb2.c();
                    }
                    try {
                        statement2.d();
                        appDatabase_Impl2.e().z().r();
                        return O3.y_2.a;
                    } finally {
                        appDatabase_Impl2.h();
                    }
                } finally {
                    pcProfileStatement2.d(statement2);
                }
        }
    }
}
