// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name; hands on to SQLiteDatabase.
package k2;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** beginTransaction */
    public void c() {
        db.beginTransaction();
    }

    /** beginTransactionNonExclusive */
    public void d() {
        db.beginTransactionNonExclusive();
    }

    /** isWriteAheadLoggingEnabled */
    public boolean m() {
        return db.isWriteAheadLoggingEnabled();
    }

    /** setTransactionSuccessful */
    public void r() {
        db.setTransactionSuccessful();
    }
}
