/*
 * Binds a PcProfileEntity into an INSERT OR REPLACE on pc_profiles, so saving an existing pcId
 * overwrites that row. TaskCallable kind 0 obtains a statement with a(), fills it with e, executes
 * it and releases it with d.
 */
package app.profile;

import A4.f0_2;

import com.yav.shell.data.AppDatabase_Impl;

import java.util.List;

public final class PcProfileInsertAdapter extends g2.j_2 {
    public final ProfileDaoHolder holder;

    public PcProfileInsertAdapter(ProfileDaoHolder profileDaoHolder, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.holder = profileDaoHolder;
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `pc_profiles` (`pcId`,`displayName`,`spkiPin`,`endpoints`,`lastSeen`) VALUES (?,?,?,?,?)";
    }

    /**
     * Bind positions 1 to 5 follow the column list in c(); only endpoints is converted before
     * binding.
     */
    public final void e(k2.i_2 statement, Object entity) {
        PcProfileEntity pcProfileEntity = (PcProfileEntity) entity;
        statement.u(pcProfileEntity.pcId, 1);
        statement.u(pcProfileEntity.displayName, 2);
        statement.u(pcProfileEntity.spkiPin, 3);
        Object converters = this.holder.L;
        List<String> endpoints = pcProfileEntity.endpoints;
        c4.j_2.f(endpoints, "list");
        // Endpoints are stored as a JSON array of strings.
        statement.u(B4.c_2.d.d(new A4.c_2(f0_2.a), endpoints), 4);
        // lastSeen is bound with B, the long setter, rather than u.
        statement.B(pcProfileEntity.lastSeen, 5);
    }
}
