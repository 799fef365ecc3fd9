// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name; hands on to SQLiteStatement.
package k2;

import android.database.sqlite.SQLiteStatement;

public final class i_2 {
    public final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindString(index, value): the value comes first. */
    public void u(String value, int index) {
        statement.bindString(index, value);
    }

    /** bindLong(index, value): the value comes first. */
    public void B(long value, int index) {
        statement.bindLong(index, value);
    }

    /** executeInsert */
    public long c() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete */
    public int d() {
        return statement.executeUpdateDelete();
    }
}
