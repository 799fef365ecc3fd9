/*
 * Holds a database and the statement helpers built from it at construction. K is given this holder
 * as well as the database. The two PcProfileStatement objects differ only by the numbers 0 and 1
 * passed with the database.
 */
package app.profile;

import com.yav.shell.data.AppDatabase_Impl;

/**
 * The pc_profiles DAO: its database (J), insert adapter (K), type converters (L), the delete
 * statement (M) and the lastSeen update (N).
 */
public final class ProfileDaoHolder {
    public final AppDatabase_Impl J;
    public final PcProfileInsertAdapter K;
    // The endpoints converter is inlined into the adapter and the queries; nothing is held here.
    public Object L;
    public final PcProfileStatement M;
    public final PcProfileStatement N;

    public ProfileDaoHolder(AppDatabase_Impl db) {
        this.J = db;
        this.K = new PcProfileInsertAdapter(this, db);
        this.M = new PcProfileStatement(db, 0);
        this.N = new PcProfileStatement(db, 1);
    }
}
