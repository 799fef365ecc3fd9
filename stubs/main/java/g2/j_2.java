// Stand-in: androidx.room.EntityInsertionAdapter under its obfuscated name (a shared statement whose SQL inserts one row).
package g2;

import androidx.room.RoomDatabase;

/**
 * Lacks Room's insert and bind methods.
 */
public abstract class j_2 extends u_2 {
    public j_2(RoomDatabase database) {
        super(database);
    }
}
