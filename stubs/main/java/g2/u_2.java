// Stand-in: androidx.room.SharedSQLiteStatement under its obfuscated name: compiles the SQL of c() per use.
package g2;

import androidx.room.RoomDatabase;

public abstract class u_2 {
    private final RoomDatabase database;

    public u_2(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    /** acquire */
    public k2.i_2 a() {
        database.a();
        return new k2.i_2(database.e().getWritableDatabase().compileStatement(c()));
    }

    /** release */
    public void d(k2.i_2 statement) {
        // Closes it; Room keeps its shared statement open for reuse.
        statement.statement.close();
    }
}
