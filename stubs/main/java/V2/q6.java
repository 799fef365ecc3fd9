// Stand-in: androidx.room.util.CursorUtil under its obfuscated name.
package V2;

import android.database.Cursor;

public final class q6 {
    private q6() {
    }

    /** getColumnIndexOrThrow */
    public static int a(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
