/*
 * Runs one of four jobs chosen by kind. Kind 0 saves a profile, kind 1 deletes a profile by pcId,
 * and kind 2 saves a project; all three return the unit value O3.y_2.a. Kind 3, set only by the
 * second constructor, runs a detector on an input and returns its list. The database jobs share
 * one pattern: a() twice, z() for the writable database, e.d on it, then d() or c() depending on
 * m(). Then comes the statement, r() only after it succeeds, and h() in finally so it runs on
 * failure too.
 */
package app.profile;

import W2.K4_2;
import W2.L4_2;
import W2.T4_2;

import com.yav.shell.data.AppDatabase_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskCallable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The roles are swapped here: the detector is stored in argument and the input in target.
     */
    public TaskCallable(u3.a_2 detector, v3.a_2 input) {
        this.kind = 3;
        this.argument = detector;
        this.target = input;
    }

    @Override
    public final Object call() throws CloneNotSupportedException, k3.a_2 {
        switch (this.kind) {
            case 0:
                ProfileDaoHolder profileDaoHolder = (ProfileDaoHolder) this.target;
                PcProfileEntity pcProfileEntity = (PcProfileEntity) this.argument;
                AppDatabase_Impl appDatabase_Impl = profileDaoHolder.J;
                appDatabase_Impl.a();
                appDatabase_Impl.a();
                k2.b_2 writableDb = appDatabase_Impl.e().z();
                appDatabase_Impl.e.d(writableDb);
                // m() on the writable database decides whether d() or c() opens the work.
                if (writableDb.m()) {
                    writableDb.d();
                } else {
                    writableDb.c();
                }
                try {
                    PcProfileInsertAdapter pcProfileInsertAdapter = profileDaoHolder.K;
                    k2.i_2 statement = pcProfileInsertAdapter.a();
                    try {
                        pcProfileInsertAdapter.e(statement, pcProfileEntity);
                        statement.c();
                    } finally {
                        // The statement is released even if binding or execution throws.
                        pcProfileInsertAdapter.d(statement);
                    }
                    // Reached only when execution succeeded; h() below runs either way.
                    appDatabase_Impl.e().z().r();
                } finally {
                    appDatabase_Impl.h();
                }
                return O3.y_2.a;
            case 1:
                ProfileDaoHolder profileDaoHolder2 = (ProfileDaoHolder) this.target;
                String str = (String) this.argument;
                PcProfileStatement pcProfileStatement = profileDaoHolder2.M;
                AppDatabase_Impl appDatabase_Impl2 = profileDaoHolder2.J;
                // Here the statement is bound before the database work opens and released in the
                // outer finally, after h().
                k2.i_2 statement2 = pcProfileStatement.a();
                statement2.u(str, 1);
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
                    pcProfileStatement.d(statement2);
                }
            case 2:
                ProjectDaoHolder projectDaoHolder = (ProjectDaoHolder) this.target;
                ProjectEntity projectEntity = (ProjectEntity) this.argument;
                AppDatabase_Impl appDatabase_Impl3 = projectDaoHolder.J;
                appDatabase_Impl3.a();
                appDatabase_Impl3.a();
                k2.b_2 writableDb3 = appDatabase_Impl3.e().z();
                appDatabase_Impl3.e.d(writableDb3);
                if (writableDb3.m()) {
                    writableDb3.d();
                } else {
                    writableDb3.c();
                }
                try {
                    ProjectInsertAdapter projectInsertAdapter = projectDaoHolder.K;
                    k2.i_2 statement3 = projectInsertAdapter.a();
                    try {
                        // getClass() on the adapter only forces a null check; the six columns are
                        // bound inline in projectId, pcId, canonicalPath, label, shellProfileId,
                        // lastOpenedAt order.
                        projectInsertAdapter.getClass();
                        statement3.u(projectEntity.projectId, 1);
                        statement3.u(projectEntity.pcId, 2);
                        statement3.u(projectEntity.canonicalPath, 3);
                        statement3.u(projectEntity.label, 4);
                        statement3.u(projectEntity.shellProfileId, 5);
                        statement3.B(projectEntity.lastOpenedAt, 6);
                        statement3.c();
                    } finally {
                        projectInsertAdapter.d(statement3);
                    }
                    appDatabase_Impl3.e().z().r();
                } finally {
                    appDatabase_Impl3.h();
                }
                return O3.y_2.a;
            // Every kind other than 0, 1 or 2 lands here, so the detector job does not check for
            // 3.
            default:
                v3.a_2 input = (v3.a_2) this.target;
                u3.a_2 detector = (u3.a_2) this.argument;
                T4_2.c();
                T4_2.c();
                L4_2 section;
                if (!Boolean.parseBoolean("")) {
                    section = K4_2.O;
                } else {
                    HashMap sectionsByName = L4_2.N;
                    if (sectionsByName.get("detectorTaskWithResource#run") == null) {
                        sectionsByName.put("detectorTaskWithResource#run", new L4_2("detectorTaskWithResource#run"));
                    }
                    section = (L4_2) sectionsByName.get("detectorTaskWithResource#run");
                }
                // The section is opened before detection and closed on both the success and
                // failure paths.
                section.c();
                List list;
                try {
                    list = detector.J.b(input);
                } catch (Throwable th) {
                    // On failure the section is still closed. A close error is attached to the
                    // original through addSuppressed, called by reflection, and if that call fails
                    // it is ignored. The original error is rethrown either way.
                    try {
                        section.close();
                    } catch (Throwable closeError) {
                        try {
                            Object[] args = {closeError};
                            Class[] parameterTypes = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(th, args);
                        } catch (Exception ignored) {
                        }
                    }
                    throw th;
                }
                section.close();
                return list;
        }
    }
}
