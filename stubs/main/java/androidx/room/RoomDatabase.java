// Stand-in: androidx.room.RoomDatabase with its open helper and invalidation tracker; hands on to android.database.sqlite.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class RoomDatabase {
    /** invalidationTracker */
    public final InvalidationTracker e = new InvalidationTracker();
    private final OpenHelper openHelper;

    protected RoomDatabase(Context context, String name, int version) {
        this.openHelper = new OpenHelper(context, name, version);
    }

    /** Creates the tables when the database file is first made. */
    protected abstract void createAllTables(SQLiteDatabase db);

    /** assertNotMainThread: queries on the main thread are allowed. */
    public void a() {
    }

    /** getOpenHelper */
    public OpenHelper e() {
        return openHelper;
    }

    /** endTransaction; observers hear of the write once the outermost transaction ends. */
    public void h() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            e.notifyObservers();
        }
    }

    /** query */
    public Cursor l(g2.s_2 query, CancellationSignal signal) {
        return openHelper.getWritableDatabase().rawQuery(query.sql, query.args, signal);
    }

    public final class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createAllTables(db);
        }

        /**
         * Empty, so a version bump keeps the old schema, whereas Room runs migrations or fails
         * when one is missing.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /** getWritableDatabase */
        public k2.b_2 z() {
            return new k2.b_2(getWritableDatabase());
        }
    }

    /**
     * Observers are plain Runnables told of every write, whereas Room's tracker notifies only
     * observers of the tables that changed.
     */
    public static final class InvalidationTracker {
        private final Set<Runnable> observers = new CopyOnWriteArraySet<>();

        /** syncTriggers: nothing to sync, endTransaction reports each write. */
        public void d(k2.b_2 db) {
        }

        public void addObserver(Runnable observer) {
            observers.add(observer);
        }

        public void removeObserver(Runnable observer) {
            observers.remove(observer);
        }

        void notifyObservers() {
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    }
}
