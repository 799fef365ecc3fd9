/*
 * Runs a prepared g2.s_2 query and maps pc_profiles rows to PcProfileEntity. Kind 0 returns a list
 * of all rows and is the flow's query. Any other kind returns the first row or null and is used by
 * findById. The endpoints column is decoded from JSON with B4.c_2.d.b, reversing
 * PcProfileInsertAdapter.
 */
package app.profile;

import A4.f0_2;

import V2.q6;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * Kind 0 keeps its query for repeated runs; other kinds release it after one call.
     */
    public final int kind;
    public final ProfileDaoHolder holder;
    public final g2.s_2 query;

    public QueryCallable(ProfileDaoHolder profileDaoHolder, g2.s_2 query, int kind) {
        this.kind = kind;
        this.holder = profileDaoHolder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList;
                int pcIdIndex;
                int displayNameIndex;
                int spkiPinIndex;
                int endpointsIndex;
                int lastSeenIndex;
                // The cursor is closed in finally whether or not mapping succeeds.
                Cursor cursor = this.holder.J.l(this.query, null);
                try {
                    // Column indexes are looked up by name once, before the row loop.
                    pcIdIndex = q6.a(cursor, "pcId");
                    displayNameIndex = q6.a(cursor, "displayName");
                    spkiPinIndex = q6.a(cursor, "spkiPin");
                    endpointsIndex = q6.a(cursor, "endpoints");
                    lastSeenIndex = q6.a(cursor, "lastSeen");
                    // Sized from the row count; an empty table yields an empty list, not null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the constructor order: pcId, displayName, spkiPin,
                        // endpoints, lastSeen.
                        arrayList.add(new PcProfileEntity(cursor.getString(pcIdIndex), cursor.getString(displayNameIndex), cursor.getString(spkiPinIndex), (List) B4.c_2.d.b(cursor.getString(endpointsIndex), new A4.c_2(f0_2.a)), cursor.getLong(lastSeenIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                Cursor cursor2 = this.holder.J.l(this.query, null);
                try {
                    int pcIdIndex2 = q6.a(cursor2, "pcId");
                    int displayNameIndex2 = q6.a(cursor2, "displayName");
                    int spkiPinIndex2 = q6.a(cursor2, "spkiPin");
                    int endpointsIndex2 = q6.a(cursor2, "endpoints");
                    int lastSeenIndex2 = q6.a(cursor2, "lastSeen");
                    PcProfileEntity pcProfileEntity = null;
                    // Only the first row is read; with no rows the result is null.
                    if (cursor2.moveToFirst()) {
                        pcProfileEntity = new PcProfileEntity(cursor2.getString(pcIdIndex2), cursor2.getString(displayNameIndex2), cursor2.getString(spkiPinIndex2), (List) B4.c_2.d.b(cursor2.getString(endpointsIndex2), new A4.c_2(f0_2.a)), cursor2.getLong(lastSeenIndex2));
                    }
                    return pcProfileEntity;
                } finally {
                    cursor2.close();
                    // The query is released after this single use, unlike kind 0's query, which is
                    // run again each time.
                    this.query.j();
                }
        }
    }

    // The observed query stays open for the flow and is released only here.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 releases its query only here. Other kinds already released theirs in call, so
        // they only defer to Object.finalize.
        switch (this.kind) {
            case 0:
                this.query.j();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
