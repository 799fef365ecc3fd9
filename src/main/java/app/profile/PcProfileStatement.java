/*
 * Supplies the SQL text for single-row deletes and timestamp updates on pc_profiles and projects,
 * chosen by queryType. Holders get reusable statements from it via a() and release them with d().
 */
package app.profile;

import com.yav.shell.data.AppDatabase_Impl;

public final class PcProfileStatement extends g2.u_2 {
    public final int queryType;

    public PcProfileStatement(AppDatabase_Impl appDatabase_Impl, int queryType) {
        super(appDatabase_Impl);
        this.queryType = queryType;
    }

    @Override
    public final String c() {
        // 0 and 2 delete by id, with the id at position 1. 1 and any other value update a
        // timestamp, which is bound at position 1 and the id at 2, as TouchCallable does.
        switch (this.queryType) {
            case 0:
                return "DELETE FROM pc_profiles WHERE pcId = ?";
            case 1:
                return "UPDATE pc_profiles SET lastSeen = ? WHERE pcId = ?";
            case 2:
                return "DELETE FROM projects WHERE projectId = ?";
            default:
                return "UPDATE projects SET lastOpenedAt = ? WHERE projectId = ?";
        }
    }
}
