/*
 * Exposes the pc_profiles table through a DAO holder taken from AppDatabase. Reads run
 * QueryCallable through g2.g_2.b with a CancellationSignal. Writes run TaskCallable or
 * TouchCallable through g2.g_2.a. The list flow is built once in the constructor and reuses one
 * query object.
 */
package app.profile;

import D3.G_2;

import F3.E_2;

import android.os.CancellationSignal;

import com.yav.shell.data.AppDatabase;

import kotlin.coroutines.Continuation;

public final class PcProfileRepository {
    public final ProfileDaoHolder holder;
    public final E_2 flow;

    public PcProfileRepository(AppDatabase appDatabase) {
        c4.j_2.f(appDatabase, "db");
        ProfileDaoHolder profileDaoHolder = appDatabase.pcProfileDao();
        this.holder = profileDaoHolder;
        g2.s_2 query = g2.s_2.g("SELECT * FROM pc_profiles ORDER BY lastSeen DESC", 0);
        // g2.d_2 gets the database, the pc_profiles table name and a kind-0 QueryCallable, which
        // returns every profile newest lastSeen first. That query object stays open for the flow's
        // lifetime.
        this.flow = new E_2(new g2.d_2(profileDaoHolder.J, new String[]{"pc_profiles"}, new QueryCallable(profileDaoHolder, query, 0), null));
    }

    /**
     * Uses kind 1 of QueryCallable, which reads only the first row and yields null when no profile
     * has this pcId.
     */
    public final Object findById(String str, Continuation<? super PcProfileEntity> continuation) {
        ProfileDaoHolder profileDaoHolder = this.holder;
        profileDaoHolder.getClass();
        g2.s_2 query = g2.s_2.g("SELECT * FROM pc_profiles WHERE pcId = ?", 1);
        query.u(str, 1);
        return g2.g_2.b(profileDaoHolder.J, new CancellationSignal(), new QueryCallable(profileDaoHolder, query, 1), continuation);
    }

    /**
     * Stamps the current time onto the profile with this pcId through TouchCallable kind 0.
     */
    public final Object touchLastSeen(String str, G_2 continuation) {
        long currentTimeMillis = System.currentTimeMillis();
        ProfileDaoHolder profileDaoHolder = this.holder;
        profileDaoHolder.getClass();
        Object result = g2.g_2.a(profileDaoHolder.J, new TouchCallable(0, currentTimeMillis, profileDaoHolder, str), continuation);
        // The coroutine-suspended marker is passed through unchanged; otherwise the result is
        // replaced by the unit value O3.y_2.a.
        return result == T3.a_2.COROUTINE_SUSPENDED ? result : O3.y_2.a;
    }

    /** Inserts the profile, replacing a saved one with the same pcId. */
    public final Object saveProfile(PcProfileEntity profile, Continuation continuation) {
        return g2.g_2.a(this.holder.J, new TaskCallable(this.holder, 0, profile), continuation);
    }

    /** Forgets a PC: its projects, then its profile. */
    public final Object delete(String pcId, Continuation continuation) {
        // Both deletes run inside the one callable handed to g2.g_2.a. The projects rows are
        // removed with raw SQL first, then TaskCallable kind 1 runs its own statement against
        // pc_profiles.
        return g2.g_2.a(this.holder.J, () -> {
            this.holder.J.e().getWritableDatabase().execSQL("DELETE FROM projects WHERE pcId = ?", new Object[]{pcId});
            return new TaskCallable(this.holder, 1, pcId).call();
        }, continuation);
    }
}
